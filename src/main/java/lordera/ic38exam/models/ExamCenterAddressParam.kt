/*
 * Pairs a state with a center name; neither may be null.
 */
package lordera.ic38exam.models

data class ExamCenterAddressParam(
    val state : String,
    val centerName : String
)
