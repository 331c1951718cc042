/*
 * Shows the profile held in AppState.userProfile and shares its ViewModel with the host activity.
 * onCreate sends the user to the update screen when the stored profile is missing or incomplete.
 * onViewCreated copies the profile fields into the binding's views, and onResume refreshes the
 * phone field each time the fragment comes back to the foreground. The back and edit icons each
 * get their own click listener.
 */
package lordera.ic38exam.ui.profileScreen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.support.AppState
import app.support.DataHelpers
import lordera.ic38exam.R
import lordera.ic38exam.ui.viewModels.ProfileViewModel
import app.binding.FragmentProfileBinding
import lordera.ic38exam.utils.navigateSafely
import profile.HiltProfileFragment
import profile.ProfileClickListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class ProfileFragment : HiltProfileFragment<FragmentProfileBinding, ProfileViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBindingInflater() = ProfileFragmentBindingInflater
    /**
     * activityViewModels scopes the instance to the host activity, so fragments in the same
     * activity get the same ProfileViewModel.
     */
    override val viewModel: ProfileViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The let yields null when there is no profile, and the != true test treats that null like
        // a failed check, so a missing profile and any missing field both navigate away. A
        // birthday of 0 counts as missing, but city only has to be non-null, so an empty city
        // passes.
        if (AppState.userProfile?.let {
                !it.mobile.isNullOrEmpty() &&
                !it.monthlyIncome.isNullOrEmpty() &&
                !it.occupation.isNullOrEmpty() &&
                !it.qualification.isNullOrEmpty() &&
                !it.gender.isNullOrEmpty() &&
                it.birthday != null &&
                it.birthday != 0L &&
                it.city != null
            } != true
        ) {
            findNavController().navigateSafely(
                ActionOnlyNavDirections(R.id.action_profileFragment_to_updateProfileFragment)
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a mobile number present in AppState by then replaces the
        // field text; an empty or null number leaves the field as it was.
        if(AppState.userProfile?.mobile.isNullOrEmpty().not()){
            binding.etPhone.setText(AppState.userProfile?.mobile)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply{
            // Null name parts become empty strings, so firstName "A" with no lastName shows "A ",
            // and a profile with neither shows a single space.
            tvUserFullName.text = (AppState.userProfile?.firstName ?: "") + " " + (AppState.userProfile?.lastName ?: "")
            etEmail.setText(AppState.userProfile?.email)
            tvName.text = (AppState.userProfile?.firstName ?: "") + " " + (AppState.userProfile?.lastName ?: "")
            tvOccupation.text = AppState.userProfile?.occupation?:""
            tvEducation.text = AppState.userProfile?.qualification?:""
            tvLocation.text = AppState.userProfile?.city?:""
            tvIncome.text = AppState.userProfile?.monthlyIncome?:""
            // With no gender, the text view keeps whatever text the layout gave it.
            AppState.userProfile?.gender?.let {
                tvGender.text = DataHelpers.capitalizeFirst(it)
            }
            try {
                // The stored value is multiplied by 1000 before it reaches Date, so it is read as
                // seconds. For example, 86400 becomes 86,400,000 ms, which formats as 02/01/1970
                // when the default zone is UTC. Values not above the threshold leave tvDob
                // untouched.
                AppState.userProfile?.birthday?.let { birthday ->
                    if (birthday > -2202144161000) {
                        val sdf: DateFormat = SimpleDateFormat("dd/MM/yyyy")
                        tvDob.text = sdf.format(Date(birthday.times(1000))) // formatting the date
                    }
                }
            }catch (e: Exception){
                // A formatting failure is only logged and leaves tvDob as it was; every other
                // field has already been set by this point.
                e.printStackTrace()
            }
        }
        // Each icon gets its own listener instance, told apart by the integer argument.
        binding.ivBack.setOnClickListener(ProfileClickListener(this, 0))
        binding.ivEdit.setOnClickListener(ProfileClickListener(this, 1))
    }
}
