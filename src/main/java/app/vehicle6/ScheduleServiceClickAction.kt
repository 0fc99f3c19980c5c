/*
 * Handles a schedule-service button click by choosing the schedule flow's first screen and then
 * navigating. In dealer mode, it opens the vehicle screen's schedule flow when a dealer is
 * selected and the map screen otherwise. Otherwise, a blank dealerId only calls
 * FormatterFactory.show, while a set dealerId picks the screen from the selected dealer before
 * opening the flow. Only the non-dealer path records an analytics button interaction, and it does
 * so for blank and set dealerId alike.
 */
package app.vehicle6

import android.content.Context
import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsProvider
import app.analytics.events.ElementType
import app.analytics3.AdobeTracker
import app.analytics4.HomeTracker
import com.drabevik.data.data.local.db.entity.Dealer
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.handlers.FormatterFactory
import app.navigation.AppNavigator
import app.routes.NavRoute
import app.ui10.StringChecks
import app.ui5.AppUtils
import java.util.Locale

class ScheduleServiceClickAction(
    private val isDealerMode: Boolean,
    private val navigator: AppNavigator,
    private val dealerId: String?,
    private val context: Context,
    private val homeTracker: HomeTracker,
    private val buttonName: String,
    private val selectedDealerState: MutableState<Dealer?>,
    private val scheduleViewModel: ScheduleServiceViewModel,
    private val hasDealerSelected: Boolean,
    private val dealerViewModel: DealerViewModel
) : () -> Unit {

    override fun invoke() {
        if (isDealerMode) {
            if (selectedDealerState.value != null) {
                // hasDealerSelected only decides between the category screen and the services
                // list; both cases then navigate to the same route.
                val screen = if (hasDealerSelected) "serviceCategoryScreen" else "selectServicesScreen"
                scheduleViewModel.setScreen(screen)
                navigator.navigateTo(NavRoute("vehicleScreen"), "scheduleServiceScreen")
            } else {
                AppUtils.openScreen("mapScreen", null, 6, navigator, null)
            }
        } else {
            if (StringChecks.isBlank(dealerId)) {
                FormatterFactory.show(context, dealerId)
            } else {
                val dealer = selectedDealerState.value
                if (dealer != null) {
                    dealerViewModel.setPendingDealer(dealer)
                    // supportsServiceSelection is nullable, and null counts as false here, so such
                    // a dealer lands on the details screen.
                    if (dealer.supportsServiceSelection == true) {
                        scheduleViewModel.setScreen("selectServicesScreen")
                    } else {
                        scheduleViewModel.setScreen("dealerDetailsScreen")
                    }
                } else {
                    scheduleViewModel.setScreen("dealerSearchScreen")
                }
                AppUtils.openScreen("vehicleScreen", null, 6, navigator, "scheduleServiceScreen")
            }
            // Locale.ROOT keeps the lowercased name the same whatever the device locale is, for
            // example with the Turkish dotted and dotless 'I'.
            val trackerName = buttonName.lowercase(Locale.ROOT)
            AdobeTracker.trackInteraction(
                (homeTracker.analytics as AnalyticsProvider).tracker,
                ElementType.Button,
                trackerName,
                "home",
                "schedule service",
                null,
                48
            )
        }
    }
}
