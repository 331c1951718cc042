/*
 * Models the performance reply: nullable data wraps a list of result rows.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class PerformanceResponse(
	val data: PerformanceList?
) : ResponseStatus() {

	data class PerformanceList(
		val result: List<PerformanceData>?,
	) : BaseResponse()

	data class PerformanceData(
		val title: String?,
		val totalMarks: String?,
		val marksObtained: Int?,
		val percent: String?,
		val appearedOn: String?,
		val timeTakenInSeconds: Int?,
	)
}
