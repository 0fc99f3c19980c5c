/*
 * Implements a zero-argument callback that holds three untyped captures and an integer kind. Each
 * invoke casts the captures to the types that kind expects, then runs that branch. Most branches
 * track an analytics event, update Compose state or view models, or navigate through the delivery
 * host. Kind 7 alone returns a value, a BiometricAvailability; every other branch returns Unit.
 * Because the fields are typed Any?, whoever builds the dispatcher must pair each kind with
 * captures of the right types in the right order, or the first cast throws ClassCastException.
 */
package app.ui.compose

import p2.b
import f.a
import y1.*
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
// The address lookup's suggestion, whose type tells a further search ("Find") from a final address ("Retrieve").
import app.address.model.AddressSuggestion as AlertAction
import app.analytics2.ChargerSelectionHandler
import app.analytics2.NotificationHandle
import app.analytics2.OwnerScreenTracker
import app.analytics2.ResetActions
import app.analytics2.SettingsAnalytics
import app.analytics2.StationHandle
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsConfig2
import app.analytics4.NetworkBinding
import app.analytics4.PaymentBinding
import app.analytics4.RemoteDataWipeTracker
import app.analytics4.ScreenTracker
import app.analytics4.SupportTracker
import app.auth2.PlacesViewModel
import app.biometric.BiometricAvailability
import app.charging2.V2lViewModel
import app.charging3.ChargingFlowLambda
import app.charging3.ChargingViewModel
import app.garletia.GarleTiaViewModel
import app.collision.VehicleDetailViewModel
import app.compose.content.ToggleState
import app.dialog3.ContentState
import app.flow.ServiceCoroutine
import app.flow.StateViewModel
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import app.nav.CodeOption
import app.navigation2.DeliveryViewModel
import app.registration.AddressViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.sheet.SheetCloseAction
import ui.chatfeed.ChatFeedSuspendAction
import app.ui.AccountViewModel
import app.ui.vehicle2.VehicleInstallViewModel
import app.ui12.RequestFactories
import app.ui5.AppUtils
import app.util.collections.ListUtils
import app.vehicle9.VehicleStatusViewModel
import com.drabevik.data.data.local.db.entity.DealerEntity
import payment.WalletType
import kotlinx.coroutines.CoroutineScope
import androidx.activity.ComponentActivity
import androidx.compose.ui.focus.FocusManager

/** Runs one of several captured UI callbacks, chosen by [kind]. */
class ActionDispatcher(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Picks the branch by kind. Any kind without its own branch falls to the else branch, which
     * reads the captures as an address suggestion and two callbacks.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kind 1, the normalized GraphQL cache's own record merge, stands in ActionDispatcherLibraryCases.
            2 -> {
                val launcher = primary as f.l
                val intentState = secondary as MutableState<*>
                val showDialogState = tertiary as MutableState<Boolean>
                // Any exception while reading or launching the intent is swallowed and turns into
                // showing the dialog instead. This includes a failed cast when the state holds a
                // null or a non-Intent value.
                try {
                    val intent = intentState.value as Intent
                    launcher.a(intent)
                } catch (_: Exception) {
                    showDialogState.value = true
                }
                return Unit
            }
            3 -> {
                val tracker = primary as OwnerScreenTracker
                val viewModel = secondary as AccountViewModel
                val mainHost = tertiary as DeliveryViewModel
                // The tracker's screen must be an AnalyticsConfig2, and its brand key builds the
                // destination; for example, brand key "abc" gives "connect-abc-account".
                val config = tracker.screen as AnalyticsConfig2
                AdobeTracker.trackNavigation(
                    config.analytics,
                    ElementType.Button,
                    contentValue = "continue",
                    destination = "connect-${config.brandKey}-account",
                )
                // The event is tracked before any state change or navigation. The empty state is
                // raised before the vehicle load starts, and screen 3 on the host opens last.
                viewModel.emptyState.value = true
                viewModel.loadVehicle()
                AppUtils.openScreen(null, 3, mainHost, null)
                return Unit
            }
            4 -> {
                val settingsAnalytics = primary as SettingsAnalytics
                val partsViewModel = secondary as StateViewModel
                val applyAction = tertiary as Function0<Any?>
                // The settings tracker must be a NetworkBinding, or the cast throws before the
                // apply event is tracked.
                val paymentBinding = settingsAnalytics.tracker as NetworkBinding
                AdobeTracker.trackInteraction(
                    paymentBinding.analytics,
                    ElementType.Button,
                    contentValue = "apply",
                    contentLocation = "chargestation-search-filter",
                    contentAction = ActionType.Tap,
                )
                val scope = androidx.lifecycle.x0_2.h(partsViewModel)
                ba0.g0_2.q(scope, ba0.t0_2.a, null, ServiceCoroutine(partsViewModel, null, 0), 2)
                // The apply callback runs as soon as the preceding call returns; nothing in this
                // branch waits on the ServiceCoroutine handed to it.
                applyAction.invoke()
                return Unit
            }
            6 -> {
                val schedulesViewModel = primary as GarleTiaViewModel
                val viewModel = secondary as V2lViewModel
                val isConnectedState = tertiary as State<*>
                // Schedules are fetched on every invocation, while V2L is switched off only when
                // the connected state reads true.
                schedulesViewModel.fetchSchedules()
                val isConnected = isConnectedState.value as Boolean
                if (isConnected) {
                    viewModel.setV2lEnabled(false)
                }
                return Unit
            }
            7 -> {
                val activity: Activity = primary as ComponentActivity
                val isPrivate = secondary as State<*>
                val needToCheckBS = tertiary as State<*>
                // When both the private state and the need-to-check state are true, biometrics are
                // not queried and NONE is returned. Otherwise the query's status maps 0 to
                // ENABLED, 11 to DISABLED and any other code to NONE.
                return if (isPrivate.value as Boolean && needToCheckBS.value as Boolean) {
                    BiometricAvailability.NONE
                } else {
                    // 15 asks for strong biometrics; 0 means available, 11 means none enrolled.
                    when (BiometricManager.from(activity.application).canAuthenticate(15)) {
                        0 -> BiometricAvailability.ENABLED
                        11 -> BiometricAvailability.DISABLED
                        else -> BiometricAvailability.NONE
                    }
                }
            }
            // Kinds 8 to 11, the messaging SDK's own chat-feed lambdas, stand in
            // ActionDispatcherLibraryCases.
            13 -> {
                val chargerData = primary as ChargerDetailsState?
                val showNameDialog = secondary as Function1<String, Any?>
                val searched = tertiary as MutableState<Boolean>
                // With no charger data the name is null and nothing happens. With useSavedName
                // true the saved name is used, otherwise the plain name.
                val name = if (chargerData?.useSavedName == true) chargerData.savedName else chargerData?.name
                // The searched flag limits the dialog to one showing. Once a non-null name has
                // been shown, the flag stays true and later invocations skip.
                if (name != null && !searched.value) {
                    showNameDialog.invoke(name)
                    searched.value = true
                }
                return Unit
            }
            15 -> {
                val selectCharger = primary as MapSearchViewModel
                val chargerEvents = secondary as ChargerSelectionHandler
                val chargerViewModel2 = tertiary as ChargingViewModel
                // With the RequestFactories flag on, only the refresher runs and no event is
                // tracked. With it off, the tap is tracked before the charging flow is started
                // with the charging view model's scope.
                if (RequestFactories.enabled) {
                    selectCharger.refresher.run()
                } else {
                    val analytics = chargerEvents.delegate as SupportTracker
                    AdobeTracker.trackInteraction(
                        analytics.tracker,
                        ElementType.Button,
                        contentValue = "start charging",
                        contentLocation = "select charger",
                        contentAction = ActionType.Tap,
                    )
                    val scope = androidx.lifecycle.x0_2.h(chargerViewModel2)
                    ba0.g0_2.q(scope, ba0.t0_2.a, null, ChargingFlowLambda(chargerViewModel2, null, 1), 2)
                }
                return Unit
            }
            16 -> {
                val vehicleViewModel2 = primary as app.parts.reminder.VehicleViewModel
                val mainHost = secondary as DeliveryViewModel
                val isConnected = tertiary as State<*>
                // When connected, the vehicle view model is marked connected; when not, screen 3
                // opens on the host instead.
                if (isConnected.value as Boolean) {
                    vehicleViewModel2.setConnected(true)
                } else {
                    AppUtils.openScreen(null, 3, mainHost, null)
                }
                return Unit
            }
            18 -> {
                val v2lViewModel = primary as VehicleInstallViewModel
                val mappingViewModel = secondary as app.mapping.VehicleViewModel
                val tracker = tertiary as StationHandle
                // Same flag split as kind 15. The flag on only marks the status source as loading,
                // while the flag off sends the digital-wallet event and then tracks the
                // navigation.
                if (RequestFactories.enabled) {
                    v2lViewModel.statusSource.markLoading()
                } else {
                    mappingViewModel.handleEvent(WalletType.DIGITAL_WALLET)
                    val screenTracker = tracker.delegate as ScreenTracker
                    AdobeTracker.trackNavigation(
                        screenTracker.tracker,
                        ElementType.Button,
                        contentValue = "change payment",
                        contentLocation = "acme energy charge network",
                        destination = "acme-store-wallet",
                    )
                }
                return Unit
            }
            19 -> {
                val charge = primary as ContentState
                val viewModel = secondary as app.mapping.VehicleViewModel
                val tracker = tertiary as StationHandle
                // Shows the content and records the charge-plan enrollment event before tracking
                // the tap. A tracker delegate that is not a ScreenTracker throws only after those
                // two steps.
                charge.show()
                viewModel.handleEvent(WalletType.ENROLL_CHARGE_PLAN)
                val screenTracker = tracker.delegate as ScreenTracker
                AdobeTracker.trackInteraction(
                    screenTracker.tracker,
                    ElementType.Button,
                    contentValue = "activate",
                    contentLocation = "charging acme energy charge network",
                    contentAction = ActionType.Tap,
                )
                return Unit
            }
            21 -> {
                val mainHost = primary as DeliveryViewModel
                val addressViewModel = secondary as AddressViewModel
                val isConnected = tertiary as State<*>
                // The connected state chooses the login route, for example true gives
                // "loginWebViewScreen". The address form is cleared and reset only after the route
                // is sent.
                val destination = if (isConnected.value as Boolean) "loginWebViewScreen" else "loginSignInScreen"
                mainHost.sendAuthCode(CodeOption(destination), null)
                addressViewModel.clearAllFields()
                addressViewModel.resetAddressFields()
                return Unit
            }
            22 -> {
                val addressViewModel = primary as AddressViewModel
                val placesViewModel = secondary as PlacesViewModel
                val mainHost = tertiary as DeliveryViewModel
                // Clears the address form and resets the places state before the host is sent to
                // the landing screen.
                addressViewModel.clearAllFields()
                addressViewModel.resetAddressFields()
                placesViewModel.reset(false)
                mainHost.sendAuthCode(CodeOption("loginLandingScreen"), null)
                return Unit
            }
            23 -> {
                val homeViewModel = primary as FocusManager
                val mainHost = secondary as DeliveryViewModel
                val showDialog = tertiary as MutableState<Boolean>
                // A showing dialog is closed without navigating. Screen 3 opens on the host only
                // when no dialog is showing.
                if (showDialog.value) {
                    showDialog.value = false
                    (homeViewModel as p2.m).b(true)
                } else {
                    AppUtils.openScreen(null, 3, mainHost, null)
                }
                return Unit
            }
            26 -> {
                val onInputChange = primary as (String?) -> Unit
                val selectedText = secondary as MutableState<*>
                val isConnected = tertiary as State<*>
                // Passes the selected text only while connected. For example, a selection of "abc"
                // with connected false gives the callback null.
                val value = if (isConnected.value as Boolean) selectedText.value as String? else null
                onInputChange.invoke(value)
                return Unit
            }
            27 -> {
                val viewModel = primary as VehicleDetailViewModel
                val context = secondary as Context
                val subscriptionState = tertiary as MutableState<*>
                // The state must hold a DealerEntity. A null address is passed on as an empty
                // string.
                val subscription = subscriptionState.value as DealerEntity
                viewModel.navigateToAddress(context, subscription.address ?: "")
                return Unit
            }
            28 -> {
                val completeScheduleFlow = primary as Function0<Any?>
                val scope = secondary as CoroutineScope
                // The third capture is the modal sheet's state, which SheetCloseAction hides.
                val sheetState = tertiary as androidx.compose.material.ModalBottomSheetState
                // The schedule flow completes first; only then is the sheet state handed to a
                // SheetCloseAction with the given scope.
                completeScheduleFlow.invoke()
                ba0.g0_2.q(scope, null, null, SheetCloseAction(sheetState, null, 1), 3)
                return Unit
            }
            else -> {
                val action = primary as AlertAction
                val navigateAction = secondary as Function0<Any?>
                val cancelAction = tertiary as Function0<Any?>
                // A "Find" type runs the navigate callback and a "Retrieve" type runs the cancel
                // callback; any other type does nothing.
                when (action.type) {
                    "Find" -> navigateAction.invoke()
                    "Retrieve" -> cancelAction.invoke()
                }
                return Unit
            }
        }
    }

    /**
     * Builds kind 14 with the dialog state as primary, the vehicle status view model as secondary
     * and the reset actions as tertiary. The parameter order differs from the stored order.
     */
    constructor(
        showInputDialog: MutableState<Boolean>,
        resetActions: ResetActions,
        vehicleStatusViewModel: VehicleStatusViewModel,
    ) : this(showInputDialog, vehicleStatusViewModel, resetActions, 14)
}
