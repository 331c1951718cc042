/*
 * Handles a pick in the state spinner. It records the chosen state on the fragment and hides the
 * center views if the center spinner is showing. It then launches a center-list request for that
 * state in the view model's scope. The center listener later reads the state stored here.
 */
package app.exam.listeners

import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import lordera.ic38exam.databinding.FragmentExamCenterBinding
import app.viewmodel.tasks.GetExamCenterListContinuation
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.ExamStateListResponse
import lordera.ic38exam.models.ExamCenterListParam
import lordera.ic38exam.ui.utilitiesScreen.ExamCenterFragment

class StateSelectListener(val fragment: ExamCenterFragment, val binding: FragmentExamCenterBinding) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position != 0) {
            fragment.selectedExamState = binding.spinnerState.selectedItem as ExamStateListResponse.ExamStateData
            val state: String = fragment.selectedExamState?.state ?: return

            // Hiding these means the center views from an earlier state are not left on screen
            // while the new list is requested.
            if (binding.spinnerCenter.isVisible) {
                binding.apply {
                    spinnerCenter.visibility = View.GONE
                    llCenterInfo.visibility = View.GONE
                }
            }

            fragment.viewModel.viewModelScope.launch {
                GetExamCenterListContinuation(fragment.viewModel, ExamCenterListParam(state))()
            }
        }
    }
}
