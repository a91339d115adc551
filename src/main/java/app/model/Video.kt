package app.model

import app.base.BaseResponse

import app.enums.VideoType
import java.io.Serializable

/**
 * Thông tin chi tiết về video: ID Video, IsLiked
 *
 */
data class Video(
    var id: Int = 0,
    var title: String = "",
    var description: String = "",
    var totalViews: Long = 0,
    var url: String = "",
    var isLiked: Boolean = false,
    var type: VideoType? = VideoType.All
) : BaseResponse(), Serializable
