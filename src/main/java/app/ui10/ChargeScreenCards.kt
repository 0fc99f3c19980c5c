package app.ui10

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import com.velmevex.droid.belvenix.R

/**
 * The vehicle's charge status: its battery level, the status line ("..." while the charge quick action is busy) and the
 * card's actions below, always drawn (as the compiled card, ComposeContentLambda kind 6, draws them).
 */
@Composable
fun ChargeStatusCard(
    modifier: Modifier = Modifier,
    vehicle: VehicleEntity,
    chargeStatusText: String,
    isLoading: Boolean,
    actions: @Composable () -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.charge_screen_battery_level) + " " + (vehicle.batteryStatus?.level?.toString() ?: "--"))
            Text(if (isLoading) "..." else chargeStatusText)
            actions()
        }
    }
}

/** The public charging network's card; a tap reports whether the user has an account there. */
@Composable
fun NissanEnergyChargeNetworkCard(
    modifier: Modifier = Modifier,
    hasEmpAccount: Boolean,
    onClick: (Boolean) -> Unit,
    chargeSessionDetails: ChargeSessionDetails?,
) {
    Card(modifier = modifier.fillMaxWidth().clickable { onClick(hasEmpAccount) }) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.charge_screen_nissan_energy_charge_network_card_title))
            chargeSessionDetails?.status?.let { Text(it.toString()) }
        }
    }
}
