/*
 * Decides what to do with one home-screen event for the selected vehicle. It can switch vehicle,
 * drop the event silently, or call onFallback. It can also open a screen through AppUtils or the
 * DeliveryViewModel and then call onFallback. Every input comes in through the constructor, mostly
 * as Compose state holders. run reads their current values once per call, so later changes only
 * matter on another call. A labeled event naming a different, known vehicle only triggers
 * onVehicleSelected; no screen is opened for it in that call.
 */
package app.vehicle6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.alerts.AlertsScreen
import app.alerts.ChargeScreen
import app.alerts.ClimateScreen
import app.alerts.ControlsScreen
import app.alerts.EventKind
import app.alerts.FallbackScreen
import app.alerts.Labeled
import app.alerts.ManageEvScreen
import app.alerts.Screen
import app.alerts.WalletScreen
import app.menu.MenuItemType as CardType
import app.menu.MenuItemModel
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils
import app.ui12.asVehicleExtended
import app.ui12.getVehicleKey
import app.ui12.getVehicleVin2
import app.ui12.toBundle
import kotlinx.coroutines.CoroutineScope
import vehicle.model.VehicleItem

class HomeNavigationHandler(
    private val scope: CoroutineScope,
    private val event: Screen?,
    private val onFallback: () -> Unit,
    private val viewModel: HomeViewModel,
    private val suppressNavigation: Boolean,
    private val climateStateStore: SnapshotStateMap<String, Boolean>,
    private val selectedVehicle: MutableState<VehicleItem?>,
    private val onVehicleSelected: (String, String) -> Unit,
    private val collectState: MutableState<AbstractPlaceholder>,
    private val isBusy: MutableState<Boolean>,
    private val menuItems: MutableState<List<MenuItemModel>>,
    private val navigator: DeliveryViewModel
) {

    fun run() {
        // Nothing happens, not even onFallback, while no vehicle is selected, when the event is
        // null, or when its type is not HOME.
        if (selectedVehicle.value == null) return
        val navEvent = event ?: return
        if (navEvent.type != EventKind.HOME) return

        if (navEvent is Labeled) {
            val label = navEvent.label
            // A null, empty or whitespace-only label cannot name a vehicle, so the event ends
            // through onFallback.
            if (label.isNullOrBlank()) {
                onFallback()
                return
            }
            // The event targets another vehicle: switch to it if it is known.
            if (selectedVehicle.value?.getVehicleVin2() != label) {
                // Searches only vehicles already in vehicleFlow for a VIN equal to the label.
                // Entries that asVehicleExtended turns into null are skipped, and an unknown VIN
                // ends in onFallback.
                val resolved = viewModel.vehicleFlow.value
                    .mapNotNull { it.asVehicleExtended() }
                    .firstOrNull { it.vehicle?.vin == label }

                if (resolved == null) {
                    onFallback()
                    return
                }

                // Once onVehicleSelected has the new VIN and key, run returns without dispatching
                // this event to any screen.
                val vin = resolved.vehicle.vin
                val key = getVehicleKey(resolved)
                onVehicleSelected(vin, key)
                return
            }
        }

        val state = collectState.value
        // A list status that no sync has set yet, a busy flag or suppression drops the event
        // without calling onFallback.
        if (state == VehicleListStatus.Initial || isBusy.value || suppressNavigation) return

        if (navEvent is Labeled) {
            // The label's entry in climateStateStore must be exactly true. A missing entry (null)
            // or false drops the event without calling onFallback.
            if (climateStateStore.get(navEvent.label) != true) return
        }

        if (navEvent is Labeled) {
            if (selectedVehicle.value?.getVehicleVin2() != navEvent.label) {
                onFallback()
                return
            }
        }

        when {
            // Each card-gated branch uses the first menu item of the matching type. A missing card
            // counts as disabled, and onFallback runs either way, after any navigation. Subtypes
            // matching no branch end without onFallback.
            navEvent is ControlsScreen -> {
                val enabled = menuItems.value.firstOrNull { it.type == CardType.CONTROLS }?.isEnable ?: false
                if (enabled) {
                    AppUtils.openScreenWithArgs("controlsScreen", null, 6, navigator, null)
                }
                onFallback()
            }
            navEvent is ClimateScreen -> {
                val enabled = menuItems.value.firstOrNull { it.type == CardType.CLIMATE }?.isEnable ?: false
                if (enabled) {
                    AppUtils.openScreenWithArgs("homeClimateScreen", null, 6, navigator, null)
                }
                onFallback()
            }
            navEvent is AlertsScreen -> {
                val enabled = menuItems.value.firstOrNull { it.type == CardType.ALERTS }?.isEnable ?: false
                if (enabled) {
                    AppUtils.openScreenWithArgs("homeAlertsScreen", null, 6, navigator, null)
                }
                onFallback()
            }
            navEvent is ChargeScreen -> {
                val enabled = menuItems.value.firstOrNull { it.type == CardType.CHARGE }?.isEnable ?: false
                if (enabled) {
                    AppUtils.openScreenWithArgs("homeChargeScreen", null, 6, navigator, null)
                }
                onFallback()
            }
            navEvent is ManageEvScreen -> {
                // Manage EV has no card of its own and reuses the CHARGE card's flag. Instead of
                // openScreenWithArgs, it calls sendVerifyAuthCode with the charge screen label, a
                // bundle with arg_manage_ev set to true, and the manageEvScreen name.
                val enabled = menuItems.value.firstOrNull { it.type == CardType.CHARGE }?.isEnable ?: false
                if (enabled) {
                    navigator.sendVerifyAuthCode(
                        LabeledOption("homeChargeScreen"),
                        toBundle("arg_manage_ev" to true),
                        "manageEvScreen"
                    )
                }
                onFallback()
            }
            // The wallet is the pay account's digital wallet page (homeNorleVexScreen); no menu card gates it.
            navEvent is WalletScreen -> {
                AppUtils.openScreenWithArgs("homeNorleVexScreen", null, 6, navigator, null)
                onFallback()
            }
            // The subscription event (created by no file) stands in HomeNavigationHandlerUncreatedCases.
            navEvent is FallbackScreen -> onFallback()
        }
    }
}
