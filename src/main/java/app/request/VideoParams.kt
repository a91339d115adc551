package app.request

/**
 * VideoParams của người dùng: Xác định video bắt đầu bao nhiêu, mặc định bắt đầu từ 0.
 * videoIdShare mặc định là -1.
 *
 */
data class VideoParams(var start: Int? = 0, var videoIdShare : Int? = -1)
