/*
 * Steps a toast through a LOADING state once for each pin status and holds each step for a fixed
 * pause. loadingStates writes to the climate schedule view model's errorState, and
 * chargeLoadingStates writes to the GarleTia view model's mutableActionToastState. Both pick one
 * of three caller-supplied strings by the status's position and suspend between steps.
 */
package app.climate

import app.garletia.GarleTiaViewModel
import config.BuildConfigFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.compose3.PinStatus
import actions.ChargeCommand
import actions.GarleTiaActionToastState
import actions.GarleTiaState
import actions.ClimateScheduleActionToastState
import actions.ClimateScheduleState
import actions.ClimateScheduleType

suspend fun CoroutineScope.loadingStates(
    pinStatesIntValues: List<PinStatus>,
    climateScheduleViewModelRef: ClimateScheduleViewModel,
    climateScheduleFirstPin: String,
    climateScheduleSecondPin: String,
    climateScheduleThirdPin: String,
    type: ClimateScheduleType
) {
    // Steps run in list order, so three statuses at 3000 ms each take 9 seconds, and an empty list
    // returns at once without touching the state.
    pinStatesIntValues.forEach { state ->
        val loadingDelayTime = if (BuildConfigFlags.useShortDelays) 1000L else 3000L
        val loadingState =
            climateScheduleViewModelRef.errorState
        // ordinal + 1 maps the first enum constant to the first pin, the second to the second and
        // the third to the third, and any later constant gets an empty string.
        val climatePin = when (state.ordinal + 1) {
            1 -> {
                climateScheduleFirstPin
            }
            2 -> {
                climateScheduleSecondPin
            }
            3 -> {
                climateScheduleThirdPin
            }
            else -> ""
        }
        loadingState.value =
            ClimateScheduleActionToastState(ClimateScheduleState.LOADING, type, climatePin)
        // The pause comes after each write, so the last LOADING state is still set when the
        // function returns.
        delay(loadingDelayTime)
    }
}

suspend fun CoroutineScope.chargeLoadingStates(
    pinStatesIntValues: List<PinStatus>,
    GarleTiaViewModel: GarleTiaViewModel,
    climateScheduleFirstPin: String,
    climateScheduleSecondPin: String,
    climateScheduleThirdPin: String,
    chargeToastState: ChargeCommand
) {
    // This runs the same sequence as loadingStates, but on the charge toast state with the charge
    // command.
    pinStatesIntValues.forEach { state ->
        val loadingDelayTime = if (BuildConfigFlags.useShortDelays) 1000L else 3000L
        val loadingState =
            GarleTiaViewModel.mutableActionToastState
        val chargePin = when (state.ordinal + 1) {
            1 -> {
                climateScheduleFirstPin
            }
            2 -> {
                climateScheduleSecondPin
            }
            3 -> {
                climateScheduleThirdPin
            }
            else -> ""
        }
        loadingState.value =
            GarleTiaActionToastState(GarleTiaState.LOADING, chargeToastState, chargePin)
        delay(loadingDelayTime)
    }
}
