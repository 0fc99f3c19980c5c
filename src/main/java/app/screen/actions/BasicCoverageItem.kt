/*
 * Holds one coverage entry's month and mile values as text.
 */
package app.screen.actions

data class BasicCoverageItem(
    val monthValue: String,
    val milesValue: String,
)
