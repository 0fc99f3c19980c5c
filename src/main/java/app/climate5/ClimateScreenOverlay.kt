package app.climate5

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics2.ClimateTracker
import app.ui5.PrimaryButton
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import climate.ClimateViewModel as ClimateSettingsViewModel

/**
 * The climate page's on/off button (ClimateScreenContent's settings slot, drawn at the foot of the settings card):
 * it turns the climate off while it runs and on otherwise, through ClimateToggleAction, which sends the command or
 * opens the page's turn-on/turn-off confirmation ([showTurnOnAlert], [showTurnOffAlert]). It is offered while the
 * vehicle can start remotely or is electric, and not while an HSIO delayed climate start holds the climate.
 */
class ClimateScreenOverlay(
    private val isHsioDelayedClimate: Boolean,
    @Suppress("UNUSED_PARAMETER") hasSeatClimate: Boolean,
    private val isClimateRunning: Boolean,
    private val isRemoteStartEnabled: Boolean,
    private val climateViewModel: ClimateViewModel,
    private val temperature: State<Float>,
    private val vehicle: State<VehicleExtendedEntity?>,
    private val context: Context,
    private val settings: ClimateSettingsViewModel,
    private val tracker: ClimateTracker,
    private val showTurnOnAlert: MutableState<Boolean>,
    private val showTurnOffAlert: MutableState<Boolean>,
) {
    @Composable
    fun invoke() {
        val canStart = isRemoteStartEnabled || vehicle.value?.vehicle?.isBaseElectricVehicle() == true
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = canStart && !isHsioDelayedClimate,
            textRes = if (isClimateRunning) R.string.home_quick_action_climate_off else R.string.home_quick_action_climate_on,
            onClick = ClimateToggleAction(
                climateViewModel, isClimateRunning, context, settings, tracker, isClimateRunning, temperature, vehicle,
                showTurnOnAlert, showTurnOffAlert
            ),
        )
    }
}
