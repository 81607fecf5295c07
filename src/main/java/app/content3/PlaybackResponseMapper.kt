/*
 * RxJava mapping function that turns a Retrofit playback response into video data.
 */
package app.content3

import com.dravetec.data.remote.model.video.response.PlaybackResponse
import com.dravetec.data.remote.model.video.response.VideoResponse
import retrofit2.Response

object PlaybackResponseMapper : io.reactivex.rxjava3.functions.Function<Response<PlaybackResponse>, VideoResponse> {
    override fun apply(response: Response<PlaybackResponse>): VideoResponse {
        if (response.isSuccessful) {
            val jwt = response.headers()["X-Amcn-Bc-Jwt"]
            // The header value may be null; a missing body or data throws through !!.
            return response.body()?.data?.copy(bcJwt = jwt)!!
        }
        // Any non-2xx status fails with the HTTP code and message.
        throw Throwable("Loading video failed. Error code ${response.code()} ${response.message() ?: ""}")
    }
}
