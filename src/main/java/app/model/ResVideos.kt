/*
 * Mutable pair of a Video list and a separate total, which nothing here ties to the list size.
 */
package app.model

data class ResVideos(var videos : MutableList<Video>, var total: Int)
