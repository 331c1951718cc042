/*
 * Models the past live exams reply as a ResponseStatus wrapper whose nullable data holds a
 * nullable list of exam entries with marks and timing.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class PastLiveExamsResponse(
	val data: PastLiveExamsList?
) : ResponseStatus() {

	data class PastLiveExamsList(
		val pastExams: List<PastDorteVoData>?,
	) : BaseResponse()

	data class PastDorteVoData(
		val durationInMinutes: Int?,
		val examCode: String?,
		val marksObtained: Int?,
		val startTime: String?,
		val title: String?,
		val totalMarks: Int?,
	)
}
