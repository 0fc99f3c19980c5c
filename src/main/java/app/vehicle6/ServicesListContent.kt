/*
 * Fills the home screen's lazy list in a fixed order. First come five single cards built from the
 * location, climate, controls, photos and dealer states. Next comes one row per charge card. When
 * showVehicleSection is true, one row per card from the V2lViewModel follows. Last, a card for
 * chargeInfo appears when showChargeSection is true and chargeInfo is not null.
 */
package app.vehicle6

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.dealercard.DealerCardContent
import app.dispatch2.CardItemContent
import app.enrollment.EnrollmentState
import app.home.HomeCardContent
import app.scheduling.ServiceScheduler
import app.servicehistory.ServiceHistoryItem
import app.subscription.ui.ListIndexLambda
import app.ui.compose3.ComposableLambda
import app.charging2.V2lViewModel
import app.vehicle.ChargeListItemContent

class ServicesListContent(
    private val viewModel: HomeViewModel,
    private val vehicleDetails: V2lViewModel,
    private val chargeInfo: ServiceHistoryItem?,
    private val locationState: MutableState<*>,
    private val climateState: MutableState<*>,
    private val controlsState: MutableState<*>,
    private val photosState: EnrollmentState,
    private val dealerState: MutableState<*>,
    private val dealerCallback: ServiceScheduler,
    private val showVehicleSection: MutableState<Boolean>,
    private val showChargeSection: MutableState<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(content = ComposableLambda(HomeCardContent(locationState, 3), -2007055416, true))
        scope.item(content = ComposableLambda(HomeCardContent(climateState, 4), 83363121, true))
        scope.item(content = ComposableLambda(HomeCardContent(controlsState, 5), 1012506000, true))
        scope.item(content = ComposableLambda(CardItemContent(photosState, 5), 1941648879, true))
        scope.item(content = ComposableLambda(DealerCardContent(5, dealerState, dealerCallback), -1424175538, true))

        // toList copies the items, so the row count and the content lambda both use the same list
        // even if the source changes while this runs.
        val chargeItems = viewModel.chargeCards.items.toList()
        scope.items(
            chargeItems.size,
            null,
            ListIndexLambda(chargeItems, 2),
            ComposableLambda(
                ChargeListItemContent(chargeItems, 5),
                -632812321, true
            )
        )

        // The flag is read on each call, so vehicle rows are emitted only in passes where it is
        // true.
        if (showVehicleSection.value) {
            val vehicleItems = vehicleDetails.cards.items.toList()
            scope.items(
                vehicleItems.size,
                null,
                ListIndexLambda(vehicleItems, 3),
                ComposableLambda(
                    ChargeListItemContent(vehicleItems, 6),
                    -632812321, true
                )
            )
        }

        // The section flag alone is not enough; without chargeInfo, no card is added.
        if (showChargeSection.value && chargeInfo != null) {
            scope.item(content = ComposableLambda(CardItemContent(chargeInfo, 6), 53685430, true))
        }
    }
}
