/*
 * Chooses one of three maintenance-schedule views from the schedule view model's state. An EMPTY
 * schedule type shows the first-visit footer. A mileage of zero or a set error flag shows the
 * manual mileage entry. Otherwise a positive mileage shows the maintenance schedule. The three
 * flows are collected as Compose state, so a change in any of them recomposes the section and
 * picks the view again.
 */
package app.ui10

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui.vehicle.ScheduleFooter
import app.ui.vehicle.MaintenanceScheduleScreen
import app.ui5.ButtonSize
import app.ui5.ListItem
import app.ui.compose.MaintenanceViewModel
import app.navigation2.DeliveryViewModel
import app.ui11.MileageField
import app.vehicle9.VehicleStatusViewModel

/**
 * The two nullable view models are passed straight on: viewModel only reaches onMileageChange, and
 * deliveryViewModel only reaches the schedule screen.
 */
@Composable
fun ScheduleSection(
    entity: VehicleExtendedEntity?,
    scheduleViewModel: MaintenanceViewModel,
    deliveryViewModel: DeliveryViewModel?,
    viewModel: VehicleStatusViewModel?,
    onVisitClick: (() -> Unit)?,
    onMileageClick: (() -> Unit)?,
) {
    // Delegated reads subscribe this composable, so each new error, mileage or schedule type
    // re-runs the branch choice below.
    val error by scheduleViewModel.error.collectAsState()
    val mileageValue by scheduleViewModel.mileage.collectAsState()
    val scheduleType by scheduleViewModel.scheduleType.collectAsState()
    // A null entity counts as not stolen; the flag is only used by the schedule screen.
    val isStolen = entity?.isVehicleStolen() ?: false
    // Checked first, so an EMPTY schedule shows the footer even when mileage is zero or an error
    // is set.
    if (scheduleType == ScheduleType.EMPTY) {
        ScheduleFooter(
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 0.dp,
                    ).testTag("FirstTimeVisitComponent"),
        )
    } else if (mileageValue.toInt() == 0 || error) {
        // The mileage test uses toInt(), so any value that truncates to 0 counts as zero and lands
        // here.
        MileageField(
            modifier = Modifier.padding(16.dp).testTag("VehicleEstimatedMileageWithManualChange"),
            vehicle = entity,
            stringResource(R.string.vehicle_schedule_manual_mileage_message),
            onSubmit = { mileage -> onMileageChange(entity, viewModel, scheduleViewModel, mileage) },
            onMileageClick,
        )
    } else if (mileageValue.toInt() > 0) {
        // Reached only with no error and a mileage that truncates to a positive Int; a negative
        // value with no error matches none of the branches and draws nothing.
        MaintenanceScheduleScreen(
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .testTag("MaintenanceVisitsComponent"),
            deliveryVM = deliveryViewModel,
            maintenanceVM = scheduleViewModel,
            null,
            isStolen = isStolen,
            onVisitClick = onVisitClick,
        )
    }
}
