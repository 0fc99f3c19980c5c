/*
 * Records a route planner page view when run as a suspend block: page 0 tracks the estimated route
 * page and any other value tracks its info page. The provider's target must be a
 * ButtonEventTracker or the cast throws.
 */
package app.route2

import app.analytics4.ButtonEventTracker
import app.analytics2.ProviderHolder
import app.analytics3.trackPageView
import kotlinx.coroutines.CoroutineScope

class EstimatedRouteAnalyticsEvent(
    p0: Int,
    p1: ProviderHolder,
) :
    suspend (CoroutineScope) -> Unit {
    private val page = p0
    private val analytics = p1

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (page) {
            0 ->
            (this.analytics.target as ButtonEventTracker).tracker.trackPageView(
                    pageName = "map|route-planner|estimated-route",
                )

            else ->
            (
                this.analytics.target as ButtonEventTracker
                    ).tracker.trackPageView(pageName = "map|route-planner|estimated-route|info")
        }
    }
}
