/*
 * Tracks a page when invoked: arity 0 turns pageName "tire" into "support|tire-protection", while
 * any other arity sends pageName unchanged.
 */
package app.screen.actions

import app.analytics3.AdobeNcesiTracker

internal class TrackSupportPageLambda(
    private val arity: Int,
    private val actions: AdobeNcesiTracker,
    private val pageName: String,
) {
    operator fun invoke() {
        when (arity) {
            0 -> actions.trackPage("support|$pageName-protection")
            else -> actions.trackPage(pageName)
        }
    }
}
