/*
 * Immutable data holder wrapping a single integer userId, compared and printed by value.
 */
package app.model

data class ResLogin(val userId : Int)
