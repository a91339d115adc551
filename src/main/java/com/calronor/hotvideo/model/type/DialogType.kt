/*
 * Two constants in declaration order: NOTI has ordinal 0, CONFIRM 1.
 */
package com.calronor.hotvideo.model.type

/**
 * An alert that only informs (NOTI) or asks to confirm (CONFIRM).
 */
enum class DialogType {
    NOTI,
    CONFIRM
}
