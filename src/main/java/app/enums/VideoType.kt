/*
 * An enum with one constant, All, whose ordinal is 0.
 */
package app.enums

/**
 * The kind of a video.
 */
enum class VideoType {
    All
}
