package app.payment2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dealer.Dealer
import app.dealer2.ServiceBookingViewModel
import app.ui.compose.MaintenanceViewModel
import app.vehicle9.VehicleStatusViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R

/**
 * The booking's routine maintenance card (renderMaintenanceSchedule's content): the vehicle mileage that the schedule
 * is read at, the booking's mileage or else the vehicle's own; a tap opens the mileage dropdown
 * ([onMileageClick]), and the card is brought into view with [bringIntoViewRequester].
 */
@Composable
fun StatementCardContent(
    vehicle: VehicleExtendedEntity,
    onMileageClick: () -> Unit,
    bringIntoViewRequester: BringIntoViewRequester,
    bookingViewModel: ServiceBookingViewModel,
    dealer: Dealer,
    maintenanceScheduleViewModel: MaintenanceViewModel,
    statusViewModel: VehicleStatusViewModel,
    onFinish: () -> Unit,
    fadeIn: State<Boolean>,
) {
    val bookingMileage = bookingViewModel.selectedSlotFlow.collectAsState()
    val mileage = bookingMileage.value ?: vehicle.telematicsOrManualMileage
    // The schedule is read at the vehicle's own mileage (the one its services were offered for) until one is picked.
    LaunchedEffect(vehicle) {
        if (bookingViewModel.selectedSlot.value == null) bookingViewModel.selectedSlot.value = vehicle.telematicsOrManualMileage
    }
    Column(
        Modifier.fillMaxWidth().bringIntoViewRequester(bringIntoViewRequester).clickable(onClick = onMileageClick).padding(16.dp)
    ) {
        Text(stringResource(R.string.schedule_service_vehicle_mileage))
        Text(mileage?.toString().orEmpty())
    }
}
