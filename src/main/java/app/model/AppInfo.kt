package app.model

import app.base.BaseResponse

/**
 * The app's settings from the API: a non-empty urlUpdate asks for an update from that address;
 * adsFullScreenMultiples is how many videos apart full-screen ads stand.
 */
data class AppInfo(var urlUpdate: String = "", var adsFullScreenMultiples: Int = 0) : BaseResponse()
