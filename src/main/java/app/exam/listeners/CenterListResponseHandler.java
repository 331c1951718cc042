/*
 * Turns a center list response into the contents of the center spinner on the bound
 * ExamCenterFragment. The list shown starts with a placeholder entry built from the select_city
 * string, followed by the response's centers sorted by name through CenterNameComparator. The
 * spinner is made visible only when a list arrives, but the progress indicator is hidden in every
 * case.
 */
package app.exam.listeners;

import android.widget.ArrayAdapter;

import app.adapter.SpinnerItemAdapter;

import lordera.ic38exam.databinding.FragmentExamCenterBinding;

import java.util.List;

import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ExamCenterListResponse;
import lordera.ic38exam.ui.utilitiesScreen.ExamCenterFragment;
import android.view.View;

public final class CenterListResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object o) {
        ExamCenterListResponse examCenterListResponse = (ExamCenterListResponse) o;
        ExamCenterFragment fragment = (ExamCenterFragment) this.receiver;
        ExamCenterListResponse.ExamCenterList data = examCenterListResponse.getData();
        if (data != null) {
            List<ExamCenterListResponse.ExamCenterData> examCenterDataList = data.getCenterList();
            if (examCenterDataList != null) {
                // The placeholder sits at index 0, so a response with 3 centers yields 4 spinner
                // rows and real centers start at index 1.
                List adapterList = kotlin.collections.CollectionsKt.mutableListOf(new ExamCenterListResponse.ExamCenterData[]{
                        new ExamCenterListResponse.ExamCenterData(fragment.getString(R.string.select_city))});
                // sortedWith returns a new sorted list, so the order of the response's own list is
                // left unchanged.
                adapterList.addAll(kotlin.collections.CollectionsKt.sortedWith(examCenterDataList, new CenterNameComparator<>()));
                // Passes 0 as the last adapter argument, where the state list handler passes 1.
                ArrayAdapter citiesAdapter = new SpinnerItemAdapter(fragment.requireContext(), adapterList, 0);
                citiesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((FragmentExamCenterBinding) fragment.getBinding()).spinnerCenter.setVisibility(View.VISIBLE);
                ((FragmentExamCenterBinding) fragment.getBinding()).spinnerCenter.setAdapter(citiesAdapter);
            }
        }
        // This call sits outside both null checks, so it also runs when data or the center list is
        // null.
        fragment.hideProgress();
        return kotlin.Unit.INSTANCE;
    }

    public CenterListResponseHandler(ExamCenterFragment fragment) {
        super(1, fragment, ExamCenterFragment.class, "handleCenterListSuccessResponse",
                "handleCenterListSuccessResponse(Llearndex/ic38exam/data/remote/responses/ExamCenterListResponse;)V", 0);
    }
}
