/*
 * A Retrofit suspend call that sends the params as the request body. The absolute URL overrides
 * any base URL set on the client.
 */
package api

import com.evrarel.fsubrowser.http.BaseResponse
import com.evrarel.fsubrowser.model.FeedBackParams

import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackApi {
    @POST("https://api.service.example/app/feedback/submit")
    suspend fun submitFeedback(@Body params: FeedBackParams): BaseResponse<Any>
}
