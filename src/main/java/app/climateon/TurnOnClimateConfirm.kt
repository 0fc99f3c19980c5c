/*
 * Closes the confirmation alert, records the tap through the tracker's ControlTracker delegate,
 * then starts the climate in the climate model's own scope at the shown temperature, clamped to
 * the selected vehicle's range when a vehicle is present.
 */
package app.climateon

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.analytics2.ClimateTracker
import app.analytics4.ControlTracker
import app.climate5.ClimateViewModel
import app.climate5.buildTemperatureRange
import climate.ClimateViewModel as ClimateViewModel2
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.launch

/**
 * The climate screen's "turn climate on" confirmation: closes the alert, tracks the tap and starts
 * the climate at the shown temperature, kept inside the vehicle's range.
 */
class TurnOnClimateConfirm(
    private val context: Context,
    private val settings: ClimateViewModel2,
    private val climate: ClimateViewModel,
    private val tracker: ClimateTracker,
    private val alert: MutableState<Boolean>,
    private val vehicle: State<VehicleExtendedEntity?>,
    private val temperature: State<Float>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(label: String) {
        alert.value = false
        (tracker.delegate as ControlTracker).trackButtonTap("turn climate on", "climate")
        val range = vehicle.value?.let { buildTemperatureRange(it, context, false) }
        // With no vehicle the shown value is sent unclamped; with a range of 16 to 28, a shown 30
        // is sent as 28 and a shown 12 as 16.
        val value = temperature.value.let { if (range != null) it.coerceIn(range.minTemperature, range.maxTemperature) else it }
        // The start runs in the model's viewModelScope, so it keeps going after this callback
        // returns; startClimate takes the Float as a Double.
        climate.viewModelScope.launch { climate.startClimate(value.toDouble()) }
    }
}
