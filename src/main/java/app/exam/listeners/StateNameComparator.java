/*
 * Orders state entries by state name with Kotlin's compareValues, which places a null name before
 * non-null ones.
 */
package app.exam.listeners;

import java.util.Comparator;

import lordera.ic38exam.data.remote.responses.ExamStateListResponse;

public final class StateNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj1, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ExamStateListResponse.ExamStateData) obj1).getState(),
                ((ExamStateListResponse.ExamStateData) obj2).getState());
    }
}
