/*
 * Wraps a single non-null message string for a limit-reached error.
 */
package model.location

data class OnLimitReachedError(
    val message: String,
)
