package app.recalls

import analytics.RecallsAnalytics
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import elements.ElementType
import events.AnalyticsEvents
import kotlin.jvm.functions.Function0
import tracking.AnalyticsTracker

/**
 * Click handler for a recall row. kind only selects the analytics label: 0 logs "recall campaign",
 * and any other value logs "service campaign".
 */
class RecallEntryClick(
    @JvmField val analytics: RecallsAnalytics,
    @JvmField val viewModel: RecallsViewModel,
    @JvmField val entity: RecallsDbEntity,
    @JvmField val navController: du.a_2,
    @JvmField val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                AnalyticsEvents.trackEvent(
                    (analytics.tracker as AnalyticsTracker).client, ElementType.Button, "recall campaign", null,
                    "vehicle|recall-campaigns|campaign-info", null, 116
                )
                // The entity is stored in selectedRecall before navigating to
                // recallsInformationScreen.
                viewModel.selectedRecall.l(null, entity)
                ku.c_2.r("recallsInformationScreen", null, 6, navController, null)
            }
            else -> {
                AnalyticsEvents.trackEvent(
                    (analytics.tracker as AnalyticsTracker).client, ElementType.Button, "service campaign", null,
                    "vehicle|recall-campaigns|campaign-info", null, 116
                )
                viewModel.selectedRecall.l(null, entity)
                ku.c_2.r("recallsInformationScreen", null, 6, navController, null)
            }
        }
    }
}
