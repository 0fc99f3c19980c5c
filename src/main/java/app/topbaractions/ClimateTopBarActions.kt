package app.topbaractions

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination
import app.climate5.ClimateViewModel
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import climate.ClimateViewModel as ClimateSettingsViewModel

/**
 * The climate page's top-bar action (ClimateHomeScreen, on the climate page only): a refresh that reads the
 * climate status again (the climate model's syncTemperature) and, for AVK2/Evo vehicles, the stored settings, as the
 * dashboard's climate entry does (ActionLambda 19). It is off while a command is being sent or the settings are being
 * saved ([canSendCommand]).
 *
 * The page hands it to rememberComposableLambda, which calls it as the compiled (Composer, changed) function: a class
 * whose supertype is a composable function type gets no such JVM method from the compiler (AbstractMethodError on the
 * climate page), so the class is that function and runs its composable [content].
 */
class ClimateTopBarActions(
    @Suppress("UNUSED_PARAMETER") isClimateRunning: Boolean,
    private val canSendCommand: Boolean,
    @Suppress("UNUSED_PARAMETER") destination: NavDestination?,
    private val vehicle: State<VehicleExtendedEntity?>,
    private val climateViewModel: ClimateViewModel,
    private val settings: ClimateSettingsViewModel,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        IconButton(
            onClick = {
                climateViewModel.syncTemperature()
                if (vehicle.value?.isAVK2OrEvoVehicle() == true) settings.reloadSettings()
            },
            enabled = canSendCommand,
        ) {
            Icon(painterResource(R.drawable.ic_refresh_redesign), contentDescription = stringResource(R.string.charge_screen_refresh_button))
        }
    }

    // The page builds a new one on each recomposition; an equal one leaves the remembered lambda as it was.
    override fun equals(other: Any?) = other is ClimateTopBarActions && other.canSendCommand == canSendCommand &&
        other.vehicle == vehicle && other.climateViewModel == climateViewModel && other.settings == settings

    override fun hashCode() = canSendCommand.hashCode()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
