package app.maintenance.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import com.velmevex.droid.belvenix.R
import java.time.format.DateTimeFormatter

/**
 * The maintenance screen's first card: the estimated next service (its date and mileage) from the vehicle's
 * maintenance timeline, the current mileage when it is known, and, for a vehicle that does not report its own
 * mileage ([isManualMileage]: ServiceMaintenanceScreen passes "not a connected vehicle"), the button that opens the
 * manual-mileage update.
 */
@Composable
fun MaintenanceTimeContent(
    maintenanceTime: MaintenanceTimeEntity,
    currentMileage: Int?,
    isManualMileage: Boolean,
    onUpdateManualMileageClick: () -> Unit,
) {
    val unit = stringResource(
        if (maintenanceTime.mileageUnit == DistanceUnit.KILOMETER) R.string.odometer_unit_km else R.string.maintenance_schedule_miles
    )
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.maintenance_schedule_estimated_next_service))
        // The same zero-padded day/month/year pattern as the warranty card below it.
        Text(
            text = stringResource(R.string.maintenance_schedule_est) + " " +
                maintenanceTime.nextServiceDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            modifier = Modifier.padding(top = 8.dp),
        )
        Text(text = stringResource(R.string.maintenance_schedule_est_at) + " " + maintenanceTime.nextServiceMileage + " " + unit)
        if (currentMileage != null) {
            Text(text = "$currentMileage $unit", modifier = Modifier.padding(top = 8.dp))
        }
        if (isManualMileage) {
            TextButton(onClick = onUpdateManualMileageClick) {
                Text(text = stringResource(R.string.label_toolbar_update_mileage))
            }
        }
    }
}
