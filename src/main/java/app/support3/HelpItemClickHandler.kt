/*
 * Handles a tap on a support help item, given the item and the name of the screen that showed it.
 * A disabled item only sets the support view model refreshing, and an enabled one is dispatched on
 * its id. Three ids open a fixed support route through navigator and record the tap with
 * helpRouter's tracker. Schedule service picks the flow's start screen from the dealer held at
 * that moment, then opens the scheduling screen through analytics. CALL_911 only reports through
 * onSelected, and product protection depends on RequestFactories.enabled.
 */
package app.support3

import app.navigation2.DeliveryViewModel

import app.dealer.model.Dealer2

import app.analytics2.RoadsideAnalytics

import app.ui5.AppUtils

import app.screens2.SolraRia
import app.screens2.RoadsideAssistance2
import app.screens2.SelectDealer
import app.screens2.SelectServices
import app.screens2.StolenVehicleLocator

import app.analytics3.AdobeNcesiTracker

import app.analytics4.SupportEventSender

import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel

import y1.p2_2

import app.ui12.RequestFactories

/**
 * selectedDealer is read on each tap, not when the handler is built, so the dealer held at tap
 * time decides the schedule-service start screen.
 */
class HelpItemClickHandler(
    val viewModel: SupportViewModel,
    val navigator: DeliveryViewModel,
    val helpRouter: RoadsideAnalytics,
    val scheduleRouter: DealerViewModel,
    val analytics: DeliveryViewModel,
    val onSelected: (Boolean) -> Unit,
    val dealerSearch: AdobeNcesiTracker,
    val selectedDealer: p2_2<Dealer2?>,
    val screenRouter: ScheduleServiceViewModel
) : (HelpItem, String) -> Unit {

    /**
     * screenName reaches only the tracking calls and never changes which screen opens.
     */
    override fun invoke(helpItem: HelpItem, screenName: String) {
        if (!helpItem.enabled) {
            viewModel.setRefreshing(true)
        } else {
            // Any id not listed below throws NoWhenBranchMatchedException.
            when (helpItem.id) {
                QuickActionType.ACCIDENT_HELPER -> {
                    // helpRouter.tracker must be a SupportEventSender, or the cast after opening
                    // throws ClassCastException once the screen has already been opened.
                    AppUtils.openScreenWithArgs("supportSolraRiaScreen", null, 6, navigator, null)
                    (helpRouter.tracker as SupportEventSender)
                        .trackSupportItem(screenName, SolraRia.solraRia)
                }

                QuickActionType.ROADSIDE_ASSISTANCE -> {
                    AppUtils.openScreenWithArgs("supportRoadAssistanceScreen", null, 6, navigator, null)
                    (helpRouter.tracker as SupportEventSender)
                        .trackSupportItem(screenName, RoadsideAssistance2)
                }

                QuickActionType.STOLEN_VEHICLE -> {
                    AppUtils.openScreenWithArgs("supportScreenStolenVehicle", null, 6, navigator, null)
                    (helpRouter.tracker as SupportEventSender)
                        .trackSupportItem(screenName, StolenVehicleLocator.stolenVehicleLocator)
                }

                QuickActionType.SCHEDULE_SERVICE -> {
                    // The dealer search's state is reset before any dealer is selected, so each tap
                    // starts from a fresh search (the booking's dealer is DealerViewModel's, the flow's
                    // start screen ScheduleServiceViewModel's).
                    scheduleRouter.resetState()

                    // also returns the dealer itself, so the run block after ?: runs only when no
                    // dealer is held.
                    selectedDealer.value?.also { dealer ->
                        scheduleRouter.selectDealer(dealer)
                        // The flag is compared with true, so a null flag takes the dealer-details
                        // path just like false.
                        if (dealer.nativeServiceBooking == true) {
                            screenRouter.setStartDestination("selectServicesScreen")
                            (helpRouter.tracker as SupportEventSender)
                                .trackSupportItem(screenName, SelectServices.selectServices)
                        } else {
                            screenRouter.setStartDestination("dealerDetailsScreen")
                            (helpRouter.tracker as SupportEventSender)
                                .trackSupportItem(screenName, SelectDealer)
                        }
                    } ?: run {
                        // With no dealer the selection is cleared explicitly, and tracking goes
                        // through dealerSearch rather than the support event sender.
                        scheduleRouter.selectDealer(null)
                        screenRouter.setStartDestination("dealerSearchScreen")
                        dealerSearch.trackNavigation()
                    }
                    // Both branches set the start destination before this call, and the screen
                    // opens through analytics rather than navigator.
                    AppUtils.openScreenWithArgs("scheduleServiceScreen", null, 6, analytics, null)
                }

                QuickActionType.CALL_911 -> {
                    // Only reports through onSelected (the support screen's 911 call dialog). Nothing is opened here;
                    // the view model builds no FIND_DEALER item, this is the 911 card's case.
                    onSelected(true)
                }

                QuickActionType.PRODUCT_PROTECTION -> {
                    // With the flag on, nothing opens and nothing is tracked.
                    if (RequestFactories.enabled) {
                        // The demo-mode notice that the support rows' demo branches raise (ContactUsActionLambda).
                        viewModel.appConfig.markLoading()
                    } else {
                        AppUtils.openScreenWithArgs("supportVehicleProtectionScreen", null, 6, navigator, null)
                        dealerSearch.trackNavigation()
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
