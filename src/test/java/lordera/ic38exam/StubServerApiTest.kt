package lordera.ic38exam

import kotlinx.coroutines.runBlocking
import lordera.ic38exam.data.remote.api.ContentService
import lordera.ic38exam.models.SubmitTestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's Retrofit services, on the app's own client (AuthInterceptor adds the stored session),
 * against the stub API server: sign-in, news paging, and the scoring of a submitted mock test.
 */
@RunWith(RobolectricTestRunner::class)
class StubServerApiTest {

    @Test
    fun signsInPagesNewsAndScoresAMockTest() = runBlocking {
        val profile = AppTestSupport.storeSession("student@example.com")
        assertEquals("A", profile.segment)
        assertEquals(true, profile.mobileVerified)

        val content = AppTestSupport.component.retrofit.get().create(ContentService::class.java)
        val first = content.getNews(1, 10, null).data!!
        val second = content.getNews(2, 10, null).data!!
        assertEquals(2, first.totalPage)
        assertEquals(12, first.totalRow)
        assertEquals(12, (first.news!! + second.news!!).map { it.id }.toSet().size)

        // Answers are A, C, B, B, B with marks 1, 1, 2, 1, 1: questions 1 and 4 are right.
        val result = content.submitExamResponse(SubmitTestBody("MOCK-EN-1", "1:A,2:NA,3:C,4:B,5:D")).data!!
        assertEquals(4, result.totalAttempted)
        assertEquals(2, result.totalCorrect)
        assertEquals(2, result.totalWrong)
        assertEquals(2, result.totalMarks)
        assertEquals(33.33f, result.percentage!!, 0.01f)
        assertEquals(0, result.isPassed) // under 35%
        assertEquals(listOf("1:A", "2:C", "3:B", "4:B", "5:B"), result.actualResponse)
    }
}
