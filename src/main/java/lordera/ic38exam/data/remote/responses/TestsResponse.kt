/*
 * Models a reply carrying tests: the outer object holds an optional list holder, which holds an
 * optional list of test entries.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class TestsResponse(
    val data: TestsList?
) : ResponseStatus() {

    data class TestsList(
        val tests: List<TestData>?
    ) : BaseResponse()

    /**
     * All twelve fields are nullable with no defaults, so each must be passed, even as null.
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
        val startsIn: Long?
    )
}
