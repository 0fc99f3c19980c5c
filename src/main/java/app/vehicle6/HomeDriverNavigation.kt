/*
 * Returns an effect that runs once the vehicle list is not empty, not refreshing, not opened from
 * settings and allowed to navigate. It calls onNavigate and opens a driver screen chosen from the
 * selected vehicle.
 */
package app.vehicle6

import androidx.compose.runtime.State
import app.ui12.asVehicleExtended
import app.navigation2.DeliveryViewModel
import vehicle.model.VehicleItem
import app.ui10.VehicleUtils
import app.ui5.AppUtils
import kotlinx.coroutines.CoroutineScope

fun HomeDriverNavigation(
    isFromSettings: Boolean,
    canNavigate: Boolean,
    onNavigate: () -> Unit,
    navigator: DeliveryViewModel,
    vehicleStatus: State<AbstractPlaceholder>,
    isRefreshing: State<Boolean>,
    selectedVehicle: State<VehicleItem?>
): suspend CoroutineScope.() -> Unit = effect@{
    if (vehicleStatus.value == VehicleListStatus.Empty || isRefreshing.value || isFromSettings || !canNavigate) return@effect
    onNavigate()
    val vi = selectedVehicle.value?.asVehicleExtended()
    // A vehicle that has a capability but is not AVK2 or Evo gets no screen, although onNavigate
    // has already run.
    if (vi?.capability != null && !vi.isAVK2OrEvoVehicle()) return@effect
    val route = if (vi != null && vi.isPrimaryDriver() && !VehicleUtils.isPendingOrMissingDocuments(vi.vehicle))
        "homeAdditionalDriverScreen" else "homeDriverInvitationsScreen"
    // Flags 6 leave the screen key null and the flag false.
    AppUtils.openScreenWithArgs(route, null, 6, navigator, null)
}
