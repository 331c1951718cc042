/*
 * Sets up the OTP request screen: three OtpRequestObserver instances, indexed 0 to 2, watch the
 * config, user-profile and photo-upload live data of the activity-scoped ProfileViewModel. Then
 * the app-config and user-profile coroutines start in the view model's scope, and submit clicks go
 * through a DispatchClickListener with id 9.
 */
package lordera.ic38exam.ui.phoneVerification

import app.ui.adapters.DispatchClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import ui.base.BaseFragment
import ui.base.UserProfileCoroutine
import phoneVerification.callbacks.OtpRequestObserver
import kotlinx.coroutines.launch
import app.binding.FragmentOtpRequestBinding
import lordera.ic38exam.ui.viewModels.ProfileViewModel
import app.viewmodel.tasks.getProfileAppConfigCoroutine

class OtpRequestFragment : BaseFragment<FragmentOtpRequestBinding, ProfileViewModel>() {
    /**
     * activityViewModels gives every fragment of the same activity one shared ProfileViewModel
     * instance.
     */
    override val viewModel: ProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.configLiveData.observe(viewLifecycleOwner, OtpRequestObserver(this, DEFAULT_INDEX))
        viewModel.userProfile.observe(viewLifecycleOwner, OtpRequestObserver(this, 1))
        viewModel.photoUploadLiveData
            .observe(viewLifecycleOwner, OtpRequestObserver(this, 2))
        // Running in viewModelScope, these loads outlive the fragment's view and are cancelled
        // only when the view model is cleared.
        with(viewModel) { viewModelScope.launch { getProfileAppConfigCoroutine(this@with) } }
        with(viewModel) { viewModelScope.launch { UserProfileCoroutine(this@with) } }
        binding.run { btnSubmit.setOnClickListener(DispatchClickListener(9, this@OtpRequestFragment, this)) }
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtpRequestBinding =
        FragmentOtpRequestBinding::inflate

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
