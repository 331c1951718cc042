/*
 * Holds a list of name-and-definition pairs: TerminologyResponse wraps an optional
 * TerminologyList, which wraps an optional list of TerminologyData. Each level hand-writes
 * toString, equals and hashCode over its own constructor properties only, so equality descends
 * through the list into each entry, and nothing inherited from ResponseStatus or PageInfo is
 * compared.
 */
package lordera.ic38exam.data.remote.responses

import adapter.PageInfo
import adapter.ResponseStatus

data class TerminologyResponse(
    val data: TerminologyList?
) : ResponseStatus() {

    data class TerminologyList(
        val terminology: List<TerminologyData>?
    ) : PageInfo() {

        /**
         * A null list prints as TerminologyList(terminology=null).
         */
        override fun toString(): String {
            return buildString {
                append("TerminologyList(")
                append("terminology=")
                append(terminology)
                append(")")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TerminologyList) return false

            other.let {
                if (terminology != it.terminology) return false
            }

            return true
        }

        override fun hashCode(): Int {
            return terminology?.hashCode() ?: 0
        }

    }

    data class TerminologyData(
        val name: String?,
        val definition: String?
    ) {

        override fun toString(): String {
            return buildString {
                append("TerminologyData(")
                append("name=")
                append(name)
                append(", ")
                append("definition=")
                append(definition)
                append(")")
            }
        }

        /**
         * Two entries are equal only when both name and definition match, where null matches only
         * null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TerminologyData) return false

            other.let {
                if (name != it.name) return false
                if (definition != it.definition) return false
            }

            return true
        }

        override fun hashCode(): Int {
            // With name "a" and definition null, the result is 97 * 31 + 0 = 3007.
            var result = name?.hashCode() ?: 0
            result = 31 * result + (definition?.hashCode() ?: 0)
            return result
        }

    }

    override fun toString(): String {
        return "TerminologyResponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TerminologyResponse) return false

        other.let {
            if (data != it.data) return false
        }

        return true
    }

    /**
     * Null data hashes to 0, the same as data whose terminology list is null. Equal hashes
     * therefore do not imply equal responses.
     */
    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

}
