/*
 * Runs the exam-center screen. It observes the shared view model's state list, center list and
 * center address, and fetches the state list only if none is loaded yet. It also wires the back,
 * copy, share and spinner listeners to this fragment and its binding.
 */
package lordera.ic38exam.ui.utilitiesScreen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import ui.base.BaseFragment
import app.exam.listeners.CenterSelectListener
import app.exam.listeners.ExamCenterClickListener
import app.exam.listeners.ExamCenterObserver
import app.exam.listeners.StateSelectListener
import lordera.ic38exam.data.remote.responses.ExamCenterListResponse
import lordera.ic38exam.data.remote.responses.ExamStateListResponse
import lordera.ic38exam.databinding.FragmentExamCenterBinding
import lordera.ic38exam.ui.viewModels.UtilitiesViewModel
import app.ui.listeners.FinishClickListener

class ExamCenterFragment : BaseFragment<FragmentExamCenterBinding, UtilitiesViewModel>() {

    /**
     * Scoped to the activity, so loaded lists outlive this fragment and other fragments in that
     * activity get the same instance.
     */
    private val viewModelDelegate = activityViewModels<UtilitiesViewModel>()

    /**
     * Both start as null, so any code that reads them must handle the case where nothing has been
     * selected yet.
     */
    var selectedExamCenter: ExamCenterListResponse.ExamCenterData? = null
    var selectedExamState: ExamStateListResponse.ExamStateData? = null

    override fun createBindingInflater() = ExamCenterBindingInflater

    override val viewModel: UtilitiesViewModel get() = viewModelDelegate.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.examStateListLiveData.observe(viewLifecycleOwner, ExamCenterObserver(this, 0))
        viewModel.examCenterListLiveData.observe(viewLifecycleOwner, ExamCenterObserver(this, 1))
        viewModel.examCenterAddressLiveData.observe(viewLifecycleOwner, ExamCenterObserver(this, 2))

        // Skips the request when the activity-scoped view model already holds a state list, so
        // coming back to this screen does not fetch it again.
        if (viewModel.examStateListLiveData.value == null) viewModel.getExamStateFromServer()

        binding.apply {
            ivBack.setOnClickListener(FinishClickListener(17, this@ExamCenterFragment))
            // Copy and share use the same listener class and differ only in the index passed, 0 or
            // 1.
            rlCopyCenterAddress.setOnClickListener(ExamCenterClickListener(this@ExamCenterFragment, this, defaultIndex))
            rlShareCenterAddress.setOnClickListener(ExamCenterClickListener(this@ExamCenterFragment, this, 1))
            spinnerState.onItemSelectedListener = StateSelectListener(this@ExamCenterFragment, this)
            spinnerCenter.onItemSelectedListener = CenterSelectListener(this@ExamCenterFragment)
        }
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
