package app.vehicle5

import analyticsevents.ElementType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import app.dealer.Dealer
import app.location.poisearch.MapSearchViewModel as DealerSearchViewModel
import app.dealer2.DealerViewModel
import kotlinx.coroutines.launch
import navigation.Navigator
import app.vehicle4.OwnershipViewModel
import routes.PopBackStack
import sheets.SheetController
import app.format.MessageEncoder
import app.analytics2.PricingAnalytics
import app.analytics4.SessionHolder
import app.analytics2.StationHandle
import app.analytics4.ScreenTracker
import app.analytics2.RoutePlannerActions
import app.analytics4.RoutePlannerTracker
import app.analytics3.AdobeTracker
import app.analytics3.trackElement
import app.analytics2.NotificationTracker as NotificationCenterActions
import app.analytics2.analyticsClient as analytics
import app.analytics4.ChargeModeView as NotificationCenterAnalytics
import analytics.tracker
import app.screens2.ActionType
import app.ui5.AppUtils
import app.dialog3.ContentState as DialogState

/**
 * Parameterless callbacks of several screens; [kind] selects which one runs on [first] and [second].
 */
class ActionThunk(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    // The flag only tells this overload apart; the two captured values come in swapped order.
    constructor(second: Any?, first: Any?, marker: Boolean, kind: Int) : this(kind, first, second)

    /**
     * first and second are cast to the types each kind expects; kind 0 returns a value, all
     * others Unit.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 3, 4, 8, 10, 11, 14, 18, 19, 21 and 24 stand in ActionThunkUncreatedCases: nothing creates them.
            // True when either state is true.
            0 -> {
                (first as MutableState<Boolean>).value || (second as State<Boolean>).value
            }
            1 -> {
                val ctx = second as AddVehicleViewModel
                val vin = (first as MutableState<String>).value
                // The typed VIN is stored before either path runs (ValidateVinLambda's closing re-check reads the
                // view model's VIN). A finance-only vehicle validates it at once; any other ownership launches
                // ValidateVinLambda's full check with it.
                ctx.vin = vin
                if (ctx.ownership.value == VehicleOwnership.FINANCE_ONLY) {
                    ctx.validateVin(vin)
                } else {
                    ctx.viewModelScope.launch { ValidateVinLambda(ctx, vin, 1)() }
                }
                Unit
            }
            2 -> {
                (second as OwnershipViewModel).startOwnershipUpload((first as MutableState<String>).value)
                Unit
            }
            5 -> {
                // The tap is tracked before popping back to homeScreen.
                // The cancel confirmation's close: the pricing analytics (as the cancellation's other steps track it).
                val actions = first as PricingAnalytics
                val navigator = second as Navigator
                AdobeTracker.trackNavigation(
                    (actions.tracker as SessionHolder).analytics, ElementType.Button, "X", "cancel-confirmation", "home",
                )
                navigator.popBackStack(PopBackStack("homeScreen", false), null)
                Unit
            }
            6 -> {
                // The tap is tracked before the stop flag is set.
                // The charging session's stop: the station screen's tracker (as its start confirmation tracks).
                val actions = second as StationHandle
                val stopRequested = first as MutableState<Boolean>
                AdobeTracker.trackInteraction(
                    (actions.delegate as ScreenTracker).tracker, ElementType.Button, "stop charger", "charging-session",
                    ActionType.Tap,
                )
                stopRequested.value = true
                Unit
            }
            // Kinds 7 and 27 are identical: first must take one argument, and second is passed to
            // it as it is.
            7 -> {
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }
            9 -> {
                // The dialog is hidden before callback runs.
                val dialogState = first as DialogState
                val callback = second as () -> Any?
                dialogState.hide()
                callback()
                Unit
            }
            12 -> {
                (first as (SubscriptionProductType) -> Any?).invoke(second as SubscriptionProductType)
                Unit
            }
            13 -> {
                // A null controller only skips hiding; callback still runs.
                val keyboardController = first as SoftwareKeyboardController?
                val callback = second as () -> Any?
                keyboardController?.hide()
                callback()
                Unit
            }
            15 -> {
                val navigator = first as Navigator
                val sheetController = second as SheetController
                AppUtils.openScreenWithArgs("elroBexScreen", null, 6, navigator, null)
                sheetController.dismiss()
                Unit
            }
            16 -> {
                // The route planner's temperature picker: the picker opens, the tap is tracked on the planner's tracker.
                val actions = second as RoutePlannerActions
                (first as MutableState<Boolean>).value = true
                AdobeTracker.trackInteraction(
                    (actions.analytics as RoutePlannerTracker).tracker, ElementType.Button, "temperature picker", "route-planner",
                    ActionType.Tap,
                )
                Unit
            }
            17 -> {
                // The route planner's charge level buttons, tracked on the planner's tracker.
                val actions = first as RoutePlannerActions
                // Example: 80 gives "80%", which is encoded before tracking.
                val buttonText = "${second as Int}%"
                AdobeTracker.trackInteraction(
                    (actions.analytics as RoutePlannerTracker).tracker, ElementType.Button, MessageEncoder.encode(buttonText),
                    "route-planner", ActionType.Tap,
                )
                Unit
            }
            20 -> {
                val ctx = first as AddVehicleViewModel
                val navigator = second as Navigator
                // The error message (the view model's only pending text) is cleared before leaving the screen.
                ctx._error.value = null
                navigator.popBackStack(PopBackStack(), null)
                Unit
            }
            // The notification center bar's settings action (app.ui10 NotificationSettingsAction): the preferences sheet
            // opens and the tap is tracked on the center's tracker.
            22 -> {
                val navigator = first as Navigator
                val actions = second as NotificationCenterActions
                AppUtils.openScreenWithArgs("notificationsSettingsSheet", null, 6, navigator, null)
                (actions.analytics as NotificationCenterAnalytics).tracker.trackElement(
                    ElementType.Button, "preferences",
                    pageName = "notification-center|notification-preferences",
                )
                Unit
            }
            23 -> {
                (first as (ScheduledServiceDbEntity) -> Any?).invoke(second as ScheduledServiceDbEntity)
                Unit
            }
            // Kind 25 (kotlinx.serialization's enum serializer building its descriptor) stands in ActionThunkLibraryCases;
            // nothing here creates it.
            26 -> {
                val callback = first as () -> Any?
                if (!(second as State<Boolean>).value) {
                    callback()
                }
                Unit
            }
            27 -> {
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }
            28 -> {
                val selected = second as State<Dealer?>
                val dealerViewModel = first as DealerViewModel
                val value = selected.value
                // No selection leaves the dealer unchanged.
                if (value != null) {
                    dealerViewModel.selectDealer(value)
                }
                Unit
            }
            29 -> {
                // The schedule-service success screen's back (addToCalendarSection): the booked flow is left as its
                // close button leaves it, the booking cleared, then a step back.
                (second as app.dealer2.ServiceBookingViewModel).resetState()
                (first as app.navigation2.DeliveryViewModel).navigateBack()
                Unit
            }
            else -> {
                val navigator = first as Navigator
                val searchViewModel = second as DealerSearchViewModel
                // The screen is popped before the search is cleared.
                navigator.popBackStack(PopBackStack(), null)
                searchViewModel.clearSearch()
                Unit
            }
        }
    }
}
