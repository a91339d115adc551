/*
 * Extends BaseResponse with DeviceId, TokenFCM and a mutable FavoriteVideos list; each instance
 * gets its own new ArrayList by default.
 */
package app.model

import app.base.BaseResponse

data class User(
    var DeviceId: String = "",
    var TokenFCM: String = "",
    var FavoriteVideos: MutableList<Video> = ArrayList()
) : BaseResponse() {
}
