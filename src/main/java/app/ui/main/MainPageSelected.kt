/*
 * Holds one MainPageType as an immutable value that has structural equality and copy.
 */
package app.ui.main

import com.calronor.hotvideo.model.type.MainPageType

data class MainPageSelected(val page: MainPageType)
