/*
 * Holds the parsed payload of a list of question-and-answer pairs: NortaNiaListResponse wraps an
 * optional NortaNiaList, which wraps an optional list of NortaNiaData. Each of the three levels
 * replaces the generated toString, equals and hashCode with hand-written ones over its own
 * constructor properties only, so equality and hashing cascade down through the list into each
 * item.
 */
package lordera.ic38exam.data.remote.responses

import adapter.PageInfo
import adapter.ResponseStatus

data class NortaNiaListResponse(
    val data: NortaNiaList?
) : ResponseStatus() {

    override fun toString(): String {
        return "NortaNiaListResponse(data=$data)"
    }

    /**
     * Anything inherited from ResponseStatus takes no part here; two responses are equal whenever
     * their data are equal, including when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NortaNiaListResponse) return false

        other.let {
            if (data != it.data) return false
        }

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    data class NortaNiaList(
        val shortNote: List<NortaNiaData>?
    ) : PageInfo() {

        override fun toString(): String {
            return buildString {
                append("NortaNiaList(")
                append("shortNote=")
                append(shortNote)
                append(")")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NortaNiaList) return false

            other.let {
                // List equality goes element by element in order, so the same items in a different
                // order make the lists unequal.
                if (shortNote != it.shortNote) return false
            }

            return true
        }

        override fun hashCode(): Int {
            return shortNote?.hashCode() ?: 0
        }

    }

    /**
     * toString gives, for example, NortaNiaData(question=Q, answer=A), and a null field is written
     * as the text null.
     */
    data class NortaNiaData(
        val question: String?,
        val answer: String?
    ) {

        override fun toString(): String {
            return buildString {
                append("NortaNiaData(")
                append("question=")
                append(question)
                append(", ")
                append("answer=")
                append(answer)
                append(")")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NortaNiaData) return false

            other.let {
                if (question != it.question) return false
                if (answer != it.answer) return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Null fields hash as 0; for question null and answer "a" the result is 31 * 0 + 97 =
            // 97.
            var result = question?.hashCode() ?: 0
            result = 31 * result + (answer?.hashCode() ?: 0)
            return result
        }
    }

}
