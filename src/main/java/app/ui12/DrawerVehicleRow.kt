package app.ui12

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.collision.VehicleDetailViewModel
import app.ui.html.VehicleLocationContent

/**
 * The map drawer's vehicle row in the new UI (BottomDrawerContent's isNewUi branch; the old UI's is VehicleLocationIcon):
 * the vehicle's location strip with when it was last reported, without the old UI's box; [modifier] null for none.
 */
@Composable
fun BottomSheet(locationViewModel: VehicleDetailViewModel, modifier: Modifier?) {
    val vehicle = asVehicleExtended(locationViewModel.vehicleState.collectAsState().value)?.vehicle
    Box(modifier ?: Modifier) {
        VehicleLocationContent(locationViewModel.locatingByVin[vehicle?.vin ?: ""] == true, locationViewModel, true)
    }
}
