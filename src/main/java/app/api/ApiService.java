/*
 * Declares the Retrofit endpoints of the app's HTTP API, each a path relative to the client's base
 * URL. Every method takes a Kotlin Continuation, so Retrofit runs it as a suspending call and
 * resumes it with the parsed response; methods with @Body send that argument as the request body.
 */
package app.api;

import app.base.BaseResponse;
import app.model.AppInfo;
import app.model.ResLogin;
import app.model.ResVideos;
import app.request.LikeParams;
import app.request.VideoParams;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    @GET("app_info.php")
    Object fetchAppInfo(Continuation<? super AppInfo> continuation);

    @POST("videos.php")
    Object fetchVideos(@Body VideoParams videoParams, Continuation<? super ResVideos> continuation);

    @POST("login.php")
    Object login(Continuation<? super ResLogin> continuation);

    @POST("add_video_readed.php")
    Object markVideosRead(@Body List<Integer> list, Continuation<? super BaseResponse> continuation);

    @POST("liked.php")
    Object postLiked(@Body VideoParams videoParams, Continuation<? super ResVideos> continuation);

    @POST("update_like.php")
    Object updateLike(@Body LikeParams likeParams, Continuation<? super BaseResponse> continuation);
}
