/*
 * Two suspend helpers that act only when flag holds true. Each calls AppUtils.openScreen with
 * null, 3, the delivery view model and null, then calls l(null, false) on the vehicle status view
 * model's stolen or electric-state flow. With a false flag neither call happens.
 */
package app.vehicle2

import y1.*
import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils
import app.vehicle9.VehicleStatusViewModel
import y1.a1_2

suspend fun clearStolenState(
    owner: DeliveryViewModel,
    screen: VehicleStatusViewModel,
    flag: a1_2<Boolean>
) {
    if (flag.value) {
        AppUtils.openScreen(null, 3, owner, null)
        val stolenFlow = screen.stolenFlow
        stolenFlow.l(null, false)
    }
}

suspend fun clearElectricState(
    owner: DeliveryViewModel,
    screen: VehicleStatusViewModel,
    flag: a1_2<Boolean>
) {
    if (flag.value) {
        AppUtils.openScreen(null, 3, owner, null)
        val electricStateFlow = screen.electricStateFlow
        electricStateFlow.l(null, false)
    }
}
