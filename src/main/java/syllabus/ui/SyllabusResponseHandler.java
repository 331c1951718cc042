/*
 * Function reference that turns a successful syllabus response into the fragment's section list.
 * It groups the entries by section, keeps only the groups, and installs a SyllabusSectionAdapter
 * on the binding's rvSyllabusList with a vertical LinearLayoutManager. The same list of groups is
 * given to SyllabusResponseHandlerLambda, so a tapped position refers to the group shown at that
 * position.
 */
package syllabus.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lordera.ic38exam.databinding.FragmentExamSyllabusBinding;

import app.adapter.SyllabusSectionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lordera.ic38exam.data.remote.responses.ExamSyllabusResponse;
import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;

/**
 * SyllabusResponseHandler - 处理大纲请求成功的响应
 */
public final class SyllabusResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SyllabusResponseHandler(ExamSyllabusFragment examSyllabusFragment) {
        super(1, examSyllabusFragment, ExamSyllabusFragment.class, "handleExamSyllabusSuccessResponse", "handleExamSyllabusSuccessResponse(Llearndex/ic38exam/data/remote/responses/ExamSyllabusResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ExamSyllabusResponse examSyllabusResponse = (ExamSyllabusResponse) obj;
        // A null response throws here, before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examSyllabusResponse, "p0");
        ExamSyllabusFragment examSyllabusFragment = (ExamSyllabusFragment) this.receiver;
        int i2 = ExamSyllabusFragment.DEFAULT_FLAGS;
        examSyllabusFragment.getClass();
        ExamSyllabusResponse.ExamSyllabusList data = examSyllabusResponse.getData();
        // If data or its syllabus is null, the RecyclerView is left as it was, with any earlier
        // adapter still in place.
        if (data != null) {
            Iterable syllabus = data.getSyllabus();
            if (syllabus != null) {
                // Group the syllabus entries by section, keeping their order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Example: entries with sections A, B, A give A to [first, third] and B to
                // [second]; the map keeps first-appearance order, so the groups come out A then B.
                // A null section is an allowed key and forms its own group.
                for (Object obj2 : syllabus) {
                    Object obj3 = obj2;
                    String section = ((ExamSyllabusResponse.ExamSyllabusData) obj2).getSection();
                    Object obj4 = linkedHashMap.get(section);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap.put(section, obj4);
                    }
                    ((List) obj4).add(obj3);
                }
                // Only the group lists are kept. Section names are read back later from the first
                // entry of each group.
                ArrayList arrayList = new ArrayList();
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    arrayList.add(((Map.Entry) it.next()).getValue());
                }
                RecyclerView recyclerView = ((FragmentExamSyllabusBinding) examSyllabusFragment.getBinding()).rvSyllabusList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvSyllabusList");
                // The adapter and the click lambda share this one arrayList, so adapter positions
                // and lambda indexes match.
                SyllabusSectionAdapter syllabusSectionAdapter = new SyllabusSectionAdapter(arrayList, recyclerView, new SyllabusResponseHandlerLambda(examSyllabusFragment, arrayList));
                FragmentExamSyllabusBinding binding = (FragmentExamSyllabusBinding) examSyllabusFragment.getBinding();
                RecyclerView recyclerView2 = binding.rvSyllabusList;
                // Each successful response sets a new layout manager and adapter, replacing the
                // earlier ones.
                recyclerView2.setLayoutManager(new LinearLayoutManager(examSyllabusFragment.getContext(), LinearLayoutManager.VERTICAL, false));
                binding.rvSyllabusList.setAdapter(syllabusSectionAdapter);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
