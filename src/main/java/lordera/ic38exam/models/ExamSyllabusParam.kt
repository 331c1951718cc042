/*
 * Wraps one required tag string; data-class equality compares only that tag.
 */
package lordera.ic38exam.models

data class ExamSyllabusParam(
    val tag : String
)
