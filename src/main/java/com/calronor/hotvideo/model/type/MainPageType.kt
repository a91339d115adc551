/*
 * HOME has ordinal 0, FAVORITE 1; VideoPagerAdapter hands one to every page it makes.
 */
package com.calronor.hotvideo.model.type

/**
 * The pages of the main screen's bottom bar.
 */
enum class MainPageType {
    HOME,
    FAVORITE
}
