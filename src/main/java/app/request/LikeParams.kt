package app.request

/**
 * LikeParams của người dùng: ID Video, có like hay không like?
 *
 */
data class LikeParams(var videoId: Int = -1, var isLike: Boolean = true)
