/*
 * Models a test-detail reply as nested nullable holders: the outer class extends ResponseStatus,
 * its data holds a TestList, and that list holds TestData entries.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class TestDetailResponse(
    val data: TestList?,
) : ResponseStatus() {
    data class TestList(
        val tests: List<TestData>?
    ) : BaseResponse()

    /**
     * Every field is nullable, so callers must handle any value being absent.
     */
    data class TestData(
        val code: String?,
        val title: String?,
        val durationInMinutes: Int?,
        val totalQuestions: Int?,
        val totalMarks: Int?,
        val marksObtained: Int?,
        val startTime: String?,
        val endTime: String?,
        val instruction: String?,
        val attendees: Int?,
        val appearedOn: String?,
        val startsIn: Long?,
    )
}
