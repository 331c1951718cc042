/*
 * Fills the state spinner of the bound ExamCenterFragment from a state list response. The list
 * shown begins with a select_state placeholder, followed by the response's states sorted by name
 * through StateNameComparator. Unlike the center list handler, it neither changes spinner
 * visibility nor hides progress, and a null data or list leaves the spinner untouched.
 */
package app.exam.listeners;

import android.widget.ArrayAdapter;

import app.adapter.SpinnerItemAdapter;

import lordera.ic38exam.databinding.FragmentExamCenterBinding;

import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ExamStateListResponse;
import lordera.ic38exam.ui.utilitiesScreen.ExamCenterFragment;

public final class StateListResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object o) {
        ExamStateListResponse stateListResponse = (ExamStateListResponse) o;
        ExamCenterFragment fragment = (ExamCenterFragment) this.receiver;
        ExamStateListResponse.ExamStateList data = stateListResponse.getData();
        if (data != null) {
            List<ExamStateListResponse.ExamStateData> stateDataList = data.getStates();
            if (stateDataList != null) {
                // The placeholder takes index 0, so two states give three rows and real states
                // start at index 1.
                List adapterList = kotlin.collections.CollectionsKt.mutableListOf(new ExamStateListResponse.ExamStateData[]{
                        new ExamStateListResponse.ExamStateData(fragment.getString(R.string.select_state))});
                adapterList.addAll(kotlin.collections.CollectionsKt.sortedWith(stateDataList, new StateNameComparator<>()));
                // Passes 1 as the last adapter argument, where the center list handler passes 0.
                ArrayAdapter statesAdapter = new SpinnerItemAdapter(fragment.requireContext(), adapterList, 1);
                statesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((FragmentExamCenterBinding) fragment.getBinding()).spinnerState.setAdapter(statesAdapter);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The bound fragment is the receiver that invoke reads back and casts.
     */
    public StateListResponseHandler(ExamCenterFragment fragment) {
        super(1, fragment, ExamCenterFragment.class, "handleStateListSuccessResponse",
                "handleStateListSuccessResponse(Llearndex/ic38exam/data/remote/responses/ExamStateListResponse;)V", 0);
    }
}
