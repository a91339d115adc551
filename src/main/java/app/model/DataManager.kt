/*
 * Every API call goes through call, which hands the current continuation to an ApiService method
 * and returns its result, or suspends until it arrives. getAppInfo and login also keep part of
 * their result.
 */
package app.model

import app.api.ApiService
import app.base.BaseResponse
import app.data.AppPreferences
import app.request.LikeParams
import app.request.VideoParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import source.RemoteSource

/**
 * The app's data: the API's answers, and what they leave in the stored preferences.
 */
class DataManager(
    val localDataSource: LocalDataSource,
    val remoteSource: RemoteSource,
    val apiService: ApiService
) {
    /** How many videos apart full-screen ads stand, from the last app info. */
    var adsFullScreenMultiples = 0

    /**
     * The count changes only when the call succeeds; if it throws, the previous value remains,
     * which is 0 before any success.
     */
    suspend fun getAppInfo(): AppInfo =
        call<AppInfo> { apiService.fetchAppInfo(it) }.also { adsFullScreenMultiples = it.adsFullScreenMultiples }

    /** Logs in; the user id becomes the userId header of later requests. */
    suspend fun login(): ResLogin =
        call<ResLogin> { apiService.login(it) }.also { remoteSource.putInt(AppPreferences.USER_ID, it.userId) }

    /**
     * These calls keep nothing; their answers go straight back to the caller.
     */
    suspend fun getVideos(params: VideoParams): ResVideos = call { apiService.fetchVideos(params, it) }

    suspend fun getLikedVideos(params: VideoParams): ResVideos = call { apiService.postLiked(params, it) }

    suspend fun updateLike(params: LikeParams): BaseResponse = call { apiService.updateLike(params, it) }

    suspend fun markVideosRead(ids: List<Int>): BaseResponse = call { apiService.markVideosRead(ids, it) }

    /** Stores the user's device id, push token and document id for the next requests. */
    fun updateUser(user: User) {
        // Stored under keys 1, 3 and 5, the numbers AppPreferences names; each put overwrites the
        // previous value.
        remoteSource.putString(AppPreferences.DEVICE_ID, user.DeviceId)
        remoteSource.putString(AppPreferences.TOKEN, user.TokenFCM)
        remoteSource.putString(AppPreferences.DOCUMENT_ID, user.idDocument)
    }

    /** Calls a suspend method of ApiService, which takes the continuation as its last argument. */
    private suspend inline fun <T> call(crossinline request: (Continuation<T>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn { request(it) }
}
