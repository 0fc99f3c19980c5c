/*
 * Click handler that records a navigation event through AdobeTracker, stores the clicked recall in
 * viewModel.selectedRecall and then navigates to recallsInformationScreen. Kind 0 tracks the label
 * "recall campaign", and any other kind tracks "service campaign". Apart from that label, both
 * kinds behave the same.
 */
package app.recalls

import app.analytics2.PromoHandle
import app.analytics3.AdobeTracker
import app.navigation2.DeliveryViewModel
import app.screens2.ElementType
import com.drabevik.data.data.local.db.entity.RecallsDbEntity

class RecallEntryClick(
    @JvmField val analytics: PromoHandle,
    @JvmField val viewModel: RecallsViewModel,
    @JvmField val entity: RecallsDbEntity,
    @JvmField val navController: DeliveryViewModel,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                AdobeTracker.trackNavigation(
                    analytics.delegate.tracker, ElementType.Button, "recall campaign", null,
                    "vehicle|recall-campaigns|campaign-info", null, 116
                )
                // Set before navigateTo, so the selected entity is already in place when
                // navigation runs.
                viewModel.selectedRecall.value = entity
                navController.navigateTo("recallsInformationScreen")
            }
            else -> {
                AdobeTracker.trackNavigation(
                    analytics.delegate.tracker, ElementType.Button, "service campaign", null,
                    "vehicle|recall-campaigns|campaign-info", null, 116
                )
                viewModel.selectedRecall.value = entity
                navController.navigateTo("recallsInformationScreen")
            }
        }
    }
}
