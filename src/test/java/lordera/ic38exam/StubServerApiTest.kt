package lordera.ic38exam

import kotlinx.coroutines.runBlocking
import lordera.ic38exam.data.remote.api.AuthService
import lordera.ic38exam.data.remote.api.ContentService
import lordera.ic38exam.models.SubmitTestBody
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

/**
 * The app's Retrofit services against the stub API server (stubs/server): sign-in with a stub
 * Google token, news paging, and the scoring of a submitted mock test.
 */
class StubServerApiTest {
    private val server = StubServer(0).apply { start() }
    private var sessionId: String? = null

    @After
    fun stopServer() = server.stop()

    @Test
    fun signsInPagesNewsAndScoresAMockTest() = runBlocking {
        // Puts the session on each call; app.network.AuthInterceptor replaces this once it builds.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val id = sessionId
            chain.proceed(if (id == null) chain.request() else chain.request().newBuilder().header("Authorization", id).build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()

        val login = retrofit.create(AuthService::class.java).loginSignup("stub-google-token:student@example.com").data!!
        sessionId = login.sessionId
        assertEquals("A", login.segment)
        assertEquals(true, login.mobileVerified)

        val content = retrofit.create(ContentService::class.java)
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
