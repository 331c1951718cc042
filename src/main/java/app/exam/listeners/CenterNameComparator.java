/*
 * Orders exam center entries by center name using Kotlin's compareValues, which places a null name
 * before any non-null one.
 */
package app.exam.listeners;

import java.util.Comparator;

import lordera.ic38exam.data.remote.responses.ExamCenterListResponse;

public final class CenterNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ExamCenterListResponse.ExamCenterData) obj1).getCenterName(),
                ((ExamCenterListResponse.ExamCenterData) obj2).getCenterName());
    }
}
