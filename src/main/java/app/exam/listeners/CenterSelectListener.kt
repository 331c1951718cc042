/*
 * Handles a pick in the exam-center spinner. It stores the chosen center on the fragment, then
 * launches, in the view model's scope, a request for that center's address. The request is keyed
 * by the state already stored on the fragment and by the center's name.
 */
package app.exam.listeners

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.GetExamCenterAddressContinuation
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.ExamCenterListResponse
import lordera.ic38exam.models.ExamCenterAddressParam
import lordera.ic38exam.ui.utilitiesScreen.ExamCenterFragment

class CenterSelectListener(val fragment: ExamCenterFragment) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is skipped, so the first spinner entry never starts an address lookup.
        if (position != 0) {
            fragment.selectedExamCenter = fragment.binding.spinnerCenter.selectedItem as ExamCenterListResponse.ExamCenterData
            val centerName: String = fragment.selectedExamCenter?.centerName ?: return

            fragment.viewModel.viewModelScope.launch {
                GetExamCenterAddressContinuation(
                    fragment.viewModel,
                    ExamCenterAddressParam(fragment.selectedExamState!!.state!!, centerName)
                )()
            }
        }
    }
}
