/*
 * Packs a branch number and two untyped values into a no-argument function, so one class can act
 * as many different tap and effect callbacks. invoke picks a branch by kind and casts first and
 * second to that branch's types. Each branch then does some mix of the following: calling a
 * callback, sending an Adobe interaction or navigation event, changing view-model state and
 * navigating. Every branch but kind 11 returns Unit; kind 11 returns a Boolean that its caller
 * reads. Only the three constructor values are kept, so the same instance can be invoked any
 * number of times.
 */
package app.ui.compose

import android.net.ConnectivityManager
import androidx.lifecycle.viewModelScope
import app.analytics4.AnalyticsConfig
import app.analytics4.HelpTracker
import app.analytics4.AnniversaryContext
import app.analytics4.ButtonEventSender
import app.analytics4.NetworkBinding
import app.analytics4.LinkTracker
import app.analytics4.PaymentBinding
import app.analytics3.trackBackNavigation
import app.screens2.Settings2
import app.analytics2.DealerAnalytics
import app.analytics2.OwnerScreenTracker
import app.analytics4.AnalyticsConfig2
import app.analytics2.EvSettingsHandler
import app.analytics2.NotificationHandle
import app.analytics2.ReservationHandle
import app.analytics2.SettingsAnalytics
import app.analytics2.SettingsHandle
import app.analytics2.VehicleHandle
import app.screens2.ActionType
import app.analytics.model.ElementType
import app.analytics3.AdobeTracker
import app.charge.ui.ChargeHistoryViewModel
import app.chargehistory2.HistoryTab
import app.di.PlanViewModel
import app.di.ScheduledFlagReset
import app.filters.FilterViewModel
import app.geo.Contact
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import app.model.event.InAppNotificationEntity
import app.nav.SelectableOption
import app.navigation2.DeliveryViewModel
// The anniversary message's view model (its close, skip and turn-on taps launch on it, AnniversaryClickAction).
import service.ServiceViewModel as VehicleRepositoryHolder
import app.service.contract.ServiceContractItem
import app.settings.ChargeSessionEvent
import app.settings.SettingsViewModel
import app.state.FilterSettingsTask
import app.state.StateViewModel
import app.sync2.PlayerViewModel
import app.ui5.AppUtils
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Each kind (0 to 28) casts first and second to the types its branch expects, so a mismatched pair
 * throws ClassCastException when invoked. Kinds 2 to 4, 9, 14 to 16 and the placeholder branch (library code)
 * stand in DispatchRunnableLibraryCases; any other kind returns Unit.
 */
class DispatchRunnable(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Takes the values in second, first, kind order, with first typed as a function, and reorders
     * them for the primary constructor; DispatchRunnable(x, f, 25) builds the same object as
     * DispatchRunnable(25, f, x).
     */
    constructor(second: Any?, first: () -> Any?, kind: Int) : this(kind, first, second)

    /**
     * Casts run only when invoke is called, so a mismatched pair fails here and not at
     * construction. The generic casts to lambdas, State or Map check only the outer type, so a
     * wrong type argument fails later, inside the call that uses it.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val f = first as () -> Unit
                val e = second as NotificationHandle
                // The callback runs before the reminder tap is tracked, so if it throws, no event
                // is sent.
                f.invoke()
                AdobeTracker.trackInteraction(
                    (e.delegate as PaymentBinding).analytics,
                    ElementType.Button,
                    "overdue parts replacement reminder",
                    "maintenance schedule",
                    ActionType.Tap
                )
                Unit
            }
            1 -> {
                (first as (Contact) -> Unit).invoke(second as Contact)
                Unit
            }
            5 -> {
                val d = first as SettingsHandle
                val e = second as VehicleRepositoryHolder
                AdobeTracker.trackInteraction(
                    (d.delegate as AnniversaryContext).analytics,
                    ElementType.Button,
                    "tap-box-to-open",
                    "anniversary-message",
                    ActionType.Tap
                )
                // Raising isLoading after the tap event is this branch's only state change; the
                // branch never sets it back to false.
                e.isLoading.value = true
                Unit
            }
            6 -> {
                val f = first as () -> Unit
                val n = second as SettingsAnalytics
                AdobeTracker.trackNavigation(
                    (n.tracker as NetworkBinding).analytics,
                    ElementType.Button,
                    "activate",
                    "charge station preferences",
                    "VOLTARIS POWER Charge Network"
                )
                // Unlike kind 0, the navigation event is sent first and the callback runs second.
                f.invoke()
                Unit
            }
            7 -> {
                val n = first as SettingsAnalytics
                val s = second as FilterViewModel
                AdobeTracker.trackInteraction(
                    (n.tracker as NetworkBinding).analytics,
                    ElementType.Button,
                    "reset filters",
                    "chargestation-search-filter",
                    ActionType.Tap
                )
                // update retries its lambda if filters changes concurrently and reads
                // defaultFilters.value again on each attempt, so filters ends equal to the
                // defaults current at the last attempt.
                s.filters.update { s.defaultFilters.value }
                Unit
                }
            8 -> {
                val navigator = first as DeliveryViewModel
                val handle = second as ReservationHandle
                // The package details screen opens through the delivery view model before the
                // navigation event is sent.
                AppUtils.openScreen("PackageInfoDetailsScreen", null, 6, navigator, null)
                AdobeTracker.trackNavigation(
                    // The handle's event binding is the link tracker (Koin's AnalyticsEvent) and its Adobe tracker.
                    (handle.delegate as LinkTracker).tracker,
                    ElementType.Button,
                    "package details",
                    "package-info",
                    "vehicle|vehicle-profile|package-info|package-details"
                )
                Unit
            }
            10 -> {
                val doc = first as androidx.compose.runtime.State<InAppNotificationEntity?>
                val d = second as PlayerViewModel
                // With no current notification the branch changes nothing.
                doc.value?.let {
                    // The copy keeps vin, campaignId and notificationType but always clears
                    // webUrl; it replaces the in-app notification state (qualityState) that
                    // PlayerScreen reads as first.
                    val copy = InAppNotificationEntity(
                        vin = it.vin,
                        campaignId = it.campaignId,
                        notificationType = it.notificationType,
                        webUrl = null
                    )
                    d.qualityState.value = copy
                }
                Unit
            }
            11 -> {
                val statusMap = first as Map<String?, Boolean>
                val extendedEntity = (second as androidx.compose.runtime.State<VehicleExtendedEntity?>).value
                // The result is true only when the map holds true under the looked-up key. A null
                // entity or vehicle still looks up the null key, so a map {null: true} yields true
                // when no vehicle is loaded; a missing or false entry yields false.
                statusMap[extendedEntity?.vehicle?.vin] == true
            }
            12 -> {
                val navigator = first as DeliveryViewModel
                val vehicleHandle = second as VehicleHandle
                // The screen is popped first, then the back navigation is recorded.
                AppUtils.popScreen(null, 3, navigator, null)
                // The my-profile screens' handle (its HelpTracker, as ProfileClickAction reads it): back from my profile
                // leads to the settings page.
                val holder = vehicleHandle.delegate as HelpTracker
                holder.tracker.trackBackNavigation(Settings2.settings)
                Unit
                }
            13 -> {
                val vm = first as SettingsViewModel
                val state = second as androidx.compose.runtime.MutableState<Boolean>
                // The dialog flag is cleared before ChargeSessionEvent is published to
                // settingsState.
                state.value = false
                vm.settingsState.value = ChargeSessionEvent
                Unit
            }
            17 -> {
                val h = first as EvSettingsHandler
                val vm = second as ChargeHistoryViewModel
                AdobeTracker.trackInteraction(
                    (h.delegate as AnalyticsConfig).analytics,
                    ElementType.Button,
                    "voltaris power",
                    "charge history",
                    ActionType.Tap
                )
                // The tap is tracked before the in-network tab is selected.
                vm.selectTab(HistoryTab.IN_NETWORK)
                Unit
            }
            18 -> {
                // History is fetched only when a loaded vehicle has a non-null vin; otherwise the
                // branch does nothing.
                val vm = first as ChargeHistoryViewModel
                (second as androidx.compose.runtime.State<VehicleExtendedEntity?>).value?.vehicle?.vin?.let { vm.fetchHistory(it) }
                Unit
            }
            19 -> {
                // The finance account screens' tracker (its screen binding names the account by its brand key, as the
                // other finance account taps do).
                val config = first as OwnerScreenTracker
                val showDialog = second as androidx.compose.runtime.MutableState<Boolean>
                val binding = config.screen as AnalyticsConfig2
                // The page name is the binding's brand key joined with " account" through
                // AppUtils.joinLabel.
                AdobeTracker.trackInteraction(
                    binding.analytics,
                    ElementType.Button,
                    "pay balance now",
                    AppUtils.joinLabel(binding.brandKey, " account"),
                    ActionType.Tap
                )
                // The dialog opens only after the event is sent.
                showDialog.value = true
                Unit
            }
            20 -> {
                val vm = first as MapSearchViewModel
                val show = second as androidx.compose.runtime.MutableState<Boolean>
                // Loading is stopped and the search cleared only while show is true; with show
                // false the branch does nothing.
                if (show.value) {
                    vm.setLoadingState(false)
                    vm.clearSearch()
                }
                Unit
            }
            21 -> {
                val vm = first as MapSearchViewModel
                val viewModel = second as DeliveryViewModel
                vm.clearSearch()
                // After the search is cleared, a new default SelectableOption goes to sendAuthCode
                // with a null second argument.
                viewModel.sendAuthCode(SelectableOption(), null)
                Unit
            }
            22 -> {
                // The map's analytics holder (its other "map-list" and "map" taps send through the same ButtonEventSender).
                val tracker = first as DealerAnalytics
                val vm = second as DeliveryViewModel
                AdobeTracker.trackInteraction(
                    (tracker.tracker as ButtonEventSender).analytics,
                    ElementType.Button,
                    "view map",
                    "map-list",
                    ActionType.Tap
                )
                // The tap is tracked before the map list screen is popped.
                AppUtils.popScreen(null, 3, vm, null)
                Unit
            }
            23 -> {
                val callback = first as (Map.Entry<String, String>) -> Unit
                val entry = second as Map.Entry<String, String>
                // The entry is forwarded unchanged, with no tracking or state change; kinds 24 and
                // 28 forward their values the same way.
                callback(entry)
                Unit
            }
            24 -> {
                val onConfirm = first as (ChargerDetailsState) -> Unit
                val state = second as ChargerDetailsState
                onConfirm(state)
                Unit
            }
            25 -> {
                val f = first as () -> Unit
                val viewModel = second as PlanViewModel
                // The reset coroutine runs in the view model's scope, so clearing the view model
                // cancels it. f runs as soon as launch returns, which can be before the launched
                // work finishes.
                viewModel.viewModelScope.launch(block = ScheduledFlagReset(viewModel, null, 1))
                f.invoke()
                Unit
            }
            // Kind 26 (the network callback's unregistration) stands in DispatchRunnableUncreatedCases: nothing creates it.
            27 -> {
                val f = first as () -> Unit
                val viewModel = second as StateViewModel
                // Same order as kind 25: FilterSettingsTask is launched in viewModelScope, then f
                // is called without waiting for it.
                viewModel.viewModelScope.launch(block = FilterSettingsTask(viewModel, null, 3))
                f.invoke()
                Unit
            }
            28 -> {
                val onServiceContractClick = first as (ServiceContractItem) -> Unit
                val item = second as ServiceContractItem
                onServiceContractClick(item)
                Unit
            }
            else -> Unit
        }
    }
}
