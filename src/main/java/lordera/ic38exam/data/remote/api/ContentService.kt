/*
 * Declares the Retrofit endpoints for exam content: tests and their questions, results and
 * rankings, syllabus and exam centers, news and study material, posters, feedback, image upload
 * URLs and session tokens. Every call is a suspend function, so it must run inside a coroutine,
 * and Retrofit turns each response into the declared response type. Most GET calls take a QueryMap
 * whose entries become query parameters, so callers choose the parameters for each request.
 * @JvmSuppressWildcards keeps the Map<String, Any?> parameters as plain Map types on the JVM, and
 * Retrofit can then accept them.
 */
package lordera.ic38exam.data.remote.api

import adapter.ResponseStatus

import androidx.annotation.Keep

import lordera.ic38exam.data.remote.responses.ConceptDetailResponse
import lordera.ic38exam.data.remote.responses.ConceptsListResponse
import lordera.ic38exam.data.remote.responses.ConfigResponse
import lordera.ic38exam.data.remote.responses.ENotesListResponse
import lordera.ic38exam.data.remote.responses.ENotesUrlResponse
import lordera.ic38exam.data.remote.responses.ExamCenterAddressResponse
import lordera.ic38exam.data.remote.responses.ExamCenterListResponse
import lordera.ic38exam.data.remote.responses.ExamStateListResponse
import lordera.ic38exam.data.remote.responses.ExamSyllabusResponse
import lordera.ic38exam.data.remote.responses.HomeBannerResponse
import lordera.ic38exam.data.remote.responses.ImageUploadUrlResponse
import lordera.ic38exam.data.remote.responses.LanguageListResponse
import lordera.ic38exam.data.remote.responses.NewsResponse
import lordera.ic38exam.data.remote.responses.OneLinerResponse
import lordera.ic38exam.data.remote.responses.PastDorteVoResultResponse
import lordera.ic38exam.data.remote.responses.PastLiveExamsResponse
import lordera.ic38exam.data.remote.responses.PerformanceResponse
import lordera.ic38exam.data.remote.responses.PostersResponse
import lordera.ic38exam.data.remote.responses.RefreshTokenResponse
import lordera.ic38exam.data.remote.responses.NortaNiaListResponse
import lordera.ic38exam.data.remote.responses.SubmitTestResponse
import lordera.ic38exam.data.remote.responses.SubmitTopperResponse
import lordera.ic38exam.data.remote.responses.TerminologyResponse
import lordera.ic38exam.data.remote.responses.TestDetailResponse
import lordera.ic38exam.data.remote.responses.TestQuestionsResponse
import lordera.ic38exam.data.remote.responses.TestsResponse
import lordera.ic38exam.data.remote.responses.TopPerformersResponse
import lordera.ic38exam.data.remote.responses.ToppersResponse
import lordera.ic38exam.models.ConceptDetailBody
import lordera.ic38exam.models.ENotesListBody
import lordera.ic38exam.models.PosterRequirementBody
import lordera.ic38exam.models.SubmitFeedbackBody
import lordera.ic38exam.models.SubmitTestBody
import lordera.ic38exam.models.SubmitTopperBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Keep
@JvmSuppressWildcards
interface ContentService {

    /**
     * Same path as AuthService.getAppConfig, so either interface can load the config.
     */
    @GET("v1/config")
    suspend fun getAppConfig(): ConfigResponse

    @GET("v1/exam-state-list")
    suspend fun getExamStateList(): ExamStateListResponse

    /**
     * getTestsList and getTestDetail both call v1/preview-exam; only the query parameters passed
     * and the response type they are parsed into differ.
     */
    @GET("v1/preview-exam")
    suspend fun getTestsList(@QueryMap params: Map<String, Any?>): TestsResponse

    @GET("v1/mock-test-results")
    suspend fun getTestPerformanceList(@QueryMap params: Map<String, Any?>): PerformanceResponse

    @GET("v1/preview-exam")
    suspend fun getTestDetail(@QueryMap params: Map<String, Any?>): TestDetailResponse

    @GET("v1/get-questions")
    suspend fun getTestQuestionsList(@QueryMap params: Map<String, Any?>): TestQuestionsResponse

    /**
     * The answers travel as a SubmitTestBody, serialized by the converter Retrofit is built with,
     * not as query parameters.
     */
    @POST("v1/submit-exam-response")
    suspend fun submitExamResponse(@Body body: SubmitTestBody): SubmitTestResponse

    @GET("v1/top-hundred")
    suspend fun getDorteVoTopPerformers(@QueryMap params: Map<String, Any?>): TopPerformersResponse

    /**
     * Takes no parameters, so the same request is sent each time.
     */
    @GET("v1/past-live-exams")
    suspend fun getPastLiveExams(): PastLiveExamsResponse

    @GET("v1/past-live-exam-result")
    suspend fun getPastDorteVoResult(@QueryMap params: Map<String, Any?>): PastDorteVoResultResponse

    @GET("v1/exam-syllabus")
    suspend fun getExamSyllabus(@QueryMap params: Map<String, Any?>): ExamSyllabusResponse

    @GET("v1/exam-center-list")
    suspend fun getExamCenterList(@QueryMap params: Map<String, Any?>): ExamCenterListResponse

    @GET("v1/center-address")
    suspend fun getExamCenterAddress(@QueryMap params: Map<String, Any?>): ExamCenterAddressResponse

    @GET("v1/home-banners")
    suspend fun getHomeBanners(): HomeBannerResponse

    /**
     * Unlike the QueryMap calls, a null argument here just drops that query parameter, so
     * getNews(1, 20, null) requests v1/news?page=1&limit=20.
     */
    @GET("v1/news")
    suspend fun getNews(
        @Query("page") page: Int?,
        @Query("limit") pageLimit: Int?,
        @Query("id") id: Int?
    ): NewsResponse

    @GET("v1/one-liner")
    suspend fun getOneLinerList(@QueryMap params: Map<String, Any?>): OneLinerResponse

    @GET("v1/terminology")
    suspend fun getTerminologyList(@QueryMap params: Map<String, Any?>): TerminologyResponse

    /**
     * The path is v1/short-simple, although the method is named getNortaNiaList.
     */
    @GET("v1/short-simple")
    suspend fun getNortaNiaList(@QueryMap params: Map<String, Any?>): NortaNiaListResponse

    @GET("v1/concepts-list")
    suspend fun getConceptsList(@QueryMap params: Map<String, Any?>): ConceptsListResponse

    /**
     * Reads data but is a POST, so its inputs go in the JSON body instead of the URL.
     */
    @POST("v1/concept-detail")
    suspend fun getConceptDetail(@Body body: ConceptDetailBody): ConceptDetailResponse

    /**
     * One request carries both a JSON body and query parameters.
     */
    @POST("v1/list-notes")
    suspend fun getENotesList(
        @Body body: ENotesListBody,
        @QueryMap params: Map<String, Any?>,
    ): ENotesListResponse

    @GET("v1/note-details")
    suspend fun getENoteDetails(@QueryMap params: Map<String, Any?>): ENotesUrlResponse

    @GET("v1/topper-list")
    suspend fun getToppersList(@QueryMap params: Map<String, Any?>): ToppersResponse

    @POST("v1/submit-topper")
    suspend fun submitTopper(@Body body: SubmitTopperBody): SubmitTopperResponse

    /**
     * Takes no parameters, so the same request is sent each time.
     */
    @GET("v1/list-languages")
    suspend fun getLanguageList(): LanguageListResponse

    @GET("v1/list-poster")
    suspend fun getPosterList(@QueryMap params: Map<String, Any?>): PostersResponse

    @POST("v1/poster-requirements")
    suspend fun postPosterRequirements(@Body body: PosterRequirementBody): ResponseStatus

    /**
     * Only fetches the URL response; this interface sends no image bytes.
     */
    @GET("v1/upload-image-url")
    suspend fun getImageUploadUrl(@QueryMap params: Map<String, Any?>): ImageUploadUrlResponse

    /**
     * The result is only a ResponseStatus, with no content to read.
     */
    @POST("v1/submit-feedback")
    suspend fun submitFeedback(@Body body: SubmitFeedbackBody): ResponseStatus

    @GET("v1/refresh-token")
    suspend fun getRefreshToken(): RefreshTokenResponse

    /**
     * This yields Unit, so a caller gets no response body to read.
     */
    @GET("v1/logout")
    suspend fun logout(): Unit
}
