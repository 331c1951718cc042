/*
 * Holds one immutable exam code string, compared by value.
 */
package lordera.ic38exam.models

data class TestQuestionsListParam(
    val examCode: String
)
