/*
 * Holds the outcome of submitting a test: an optional SubmitExamData with counts, marks, a pass
 * flag held as an Int, a Float percentage and a list of strings. Both levels replace the generated
 * toString, equals and hashCode with hand-written ones over the constructor properties only. Any
 * property added to SubmitExamData must therefore be added to all three by hand, or it will be
 * ignored in comparison and printing.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class SubmitTestResponse(
    val data: SubmitExamData?
) : ResponseStatus() {

    data class SubmitExamData(
        val totalQuestions: Int?,
        val totalCorrect: Int?,
        val totalAttempted: Int?,
        val totalWrong: Int?,
        val totalMarks: Int?,
        val isPassed: Int?,
        val percentage: Float?,
        val actualResponse: List<String>?
    ) : BaseResponse() {

        /**
         * Each property is written as name=value in declaration order, and a null value appears as
         * the text null, e.g. totalQuestions=10, totalCorrect=null.
         */
        override fun toString(): String {
            return buildString {
                append("SubmitExamData(")
                append("totalQuestions=")
                append(totalQuestions)
                append(", ")
                append("totalCorrect=")
                append(totalCorrect)
                append(", ")
                append("totalAttempted=")
                append(totalAttempted)
                append(", ")
                append("totalWrong=")
                append(totalWrong)
                append(", ")
                append("totalMarks=")
                append(totalMarks)
                append(", ")
                append("isPassed=")
                append(isPassed)
                append(", ")
                append("percentage=")
                append(percentage)
                append(", ")
                append("actualResponse=")
                append(actualResponse)
                append(")")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubmitExamData) return false

            // The checks stop at the first property that differs; actualResponse is compared as a
            // list, element by element in order.
            other.let {
                if (totalQuestions != it.totalQuestions) return false
                if (totalCorrect != it.totalCorrect) return false
                if (totalAttempted != it.totalAttempted) return false
                if (totalWrong != it.totalWrong) return false
                if (totalMarks != it.totalMarks) return false
                if (isPassed != it.isPassed) return false
                if (percentage != it.percentage) return false
                if (actualResponse != it.actualResponse) return false
            }

            return true
        }

        override fun hashCode(): Int {
            // Worked example: totalQuestions 1 with every other field null starts at 1 and becomes
            // 31 after the next fold. After all seven folds it would be 31^7, which exceeds Int
            // and wraps around; this wrapping is harmless for a hash.
            var result = totalQuestions?.hashCode() ?: 0
            result = 31 * result + (totalCorrect?.hashCode() ?: 0)
            result = 31 * result + (totalAttempted?.hashCode() ?: 0)
            result = 31 * result + (totalWrong?.hashCode() ?: 0)
            result = 31 * result + (totalMarks?.hashCode() ?: 0)
            result = 31 * result + (isPassed?.hashCode() ?: 0)
            result = 31 * result + (percentage?.hashCode() ?: 0)
            result = 31 * result + (actualResponse?.hashCode() ?: 0)
            return result
        }

    }

    override fun toString(): String {
        return "SubmitTestResponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitTestResponse) return false

        other.let {
            if (data != it.data) return false
        }

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
