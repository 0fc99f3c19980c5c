package app.climatetoggle

import androidx.compose.runtime.State
import climate.ClimateViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The climate settings card's effect (ClimateTemperatureCard, keyed on the climate state and on the adjust command's
 * pending flag): once no adjust is pending and the climate runs, the settings show the temperature that the adjust
 * model holds ([pendingTemperature]) when it differs from the shown one ([temperature]), so the card follows the
 * command's result.
 */
class ClimateTogglesEffect(
    private val settings: ClimateViewModel,
    private val isClimateOn: State<Boolean>,
    private val temperature: State<Float>,
    @Suppress("UNUSED_PARAMETER") vehicle: State<VehicleExtendedEntity?>,
    private val isCommandPending: State<Boolean>,
    private val pendingTemperature: State<Float?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isCommandPending.value || !isClimateOn.value) return
        val pending = pendingTemperature.value ?: return
        if (pending != temperature.value) {
            settings.temperature.value = pending
        }
    }
}
