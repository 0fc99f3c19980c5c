/*
 * Handles a back action. It reads the current route from state, opens the screen of detailsAction
 * when the route is the matching details screen and that of fallbackAction otherwise, and records
 * the back navigation. kind picks the route and the tracked screens: 0 and 1 check
 * coverageDetailsScreen, with 1 tracking WarrantyCoverage, while any other value checks
 * faqDetailsScreen and tracks FAQs. Every fallback branch tracks Support2.
 */
package app.roadside

import app.analytics2.RoadsideAnalytics
import app.analytics4.AnalyticsTracker
import app.analytics4.SupportEventSender
import app.navigation2.DeliveryViewModel
import app.screens2.FAQs
import app.screens2.Support2
import app.screens2.WarrantyCoverage
import androidx.navigation.NavDestination
import app.ui5.AppUtils
import kotlin.jvm.functions.Function0

class ScreenNavigationAction(
    private val state: NavDestination?,
    private val detailsAction: DeliveryViewModel,
    private val navigator: RoadsideAnalytics,
    private val fallbackAction: DeliveryViewModel,
    private val kind: Int,
) : Function0<Unit> {

    /**
     * Takes fallbackAction before navigator, reorders them for the primary constructor and fixes
     * kind at 0.
     */
    constructor(
        state: NavDestination?,
        detailsAction: DeliveryViewModel,
        fallbackAction: DeliveryViewModel,
        navigator: RoadsideAnalytics,
    ) : this(state, detailsAction, navigator, fallbackAction, 0)

    override fun invoke() = when (kind) {
        0 -> doCoverage()
        1 -> doGuarantee()
        else -> doFaq()
    }

    private fun doFaq() {
        // A null state or destination makes cond false, so the fallback branch runs.
        val cond = state?.destination?.route == "faqDetailsScreen"
        when {
            // Both casts on navigator.tracker throw if the tracker or its delegate has another
            // type.
            cond -> {
                AppUtils.openScreen(null, 3, detailsAction, null)
                ((navigator.tracker as SupportEventSender).delegate as AnalyticsTracker).trackBackNavigation(
                    FAQs
                )
            }

            else -> {
                AppUtils.openScreen(null, 3, fallbackAction, null)
                ((navigator.tracker as SupportEventSender).delegate as AnalyticsTracker).trackBackNavigation(
                    Support2
                )
            }
        }
    }

    private fun doGuarantee() {
        val cond = state?.destination?.route == "coverageDetailsScreen"
        when {
            cond -> {
                AppUtils.openScreen(null, 3, detailsAction, null)
                ((navigator.tracker as SupportEventSender).delegate as AnalyticsTracker).trackBackNavigation(
                    WarrantyCoverage
                )
            }

            else -> {
                AppUtils.openScreen(null, 3, fallbackAction, null)
                ((navigator.tracker as SupportEventSender).delegate as AnalyticsTracker).trackBackNavigation(
                    Support2
                )
            }
        }
    }

    private fun doCoverage() {
        val cond = state?.destination?.route == "coverageDetailsScreen"
        when {
            cond -> {
                // Unlike the other kinds, kind 0 tracks nothing when the route is the coverage
                // details screen.
                AppUtils.openScreen(null, 3, detailsAction, null)
            }

            else -> {
                AppUtils.openScreen(null, 3, fallbackAction, null)
                ((navigator.tracker as SupportEventSender).delegate as AnalyticsTracker).trackBackNavigation(
                    Support2
                )
            }
        }
    }

}
