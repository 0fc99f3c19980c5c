/*
 * Holds an optional icon value and message value for a loader.
 */
package app.layout

data class PageLoader(
    val icon: Int? = null,
    val message: Int? = null,
)
