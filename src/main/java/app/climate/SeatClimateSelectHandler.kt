package app.climate

import app.analytics2.ClimateTracker
import app.climate4.SeatClimateOption
import app.climate6.ClimateViewModel
import app.climate.ClimateScheduleViewModel
import climate.SeatPosition
import kotlin.Pair
import kotlin.Unit

/**
 * onClick handler for seat climate option row.
 * Updates the seat climate states with the new option.
 */
class SeatClimateSelectHandler(
    val viewModel: ClimateScheduleViewModel,
    val seat: SeatPosition,
    val callback: ClimateTracker,
    val isSevenSeats: Boolean,
) : (SeatClimateOption) -> Unit {
    override fun invoke(option: SeatClimateOption) {
        // Works on a copy so the view model is handed a new list rather than one changed in place.
        val seatStates = viewModel.seatClimateStates.value.toMutableList()
        val index = seatStates.indexOfFirst { it.second == seat }
        // A seat missing from the list leaves the contents unchanged, but the list is still
        // reassigned and the choice still tracked.
        if (index != -1) {
            seatStates[index] = Pair(option, seat)
        }
        viewModel.seatClimateStates.value = seatStates
        // Runs after the seat write so the change check sees the new option.
        viewModel.canSaveState.value = viewModel.isScheduleChanged()
        callback.trackSeatClimate(seat, isSevenSeats, option)
    }
}

/**
 * onClick handler for seat climate option row of the climate screen.
 * Updates the seat climate states with the new option.
 */
class ClimateSeatOptionHandler(
    val viewModel: ClimateViewModel,
    val seat: SeatPosition,
    val callback: ClimateTracker,
    val isSevenSeats: Boolean,
) : (SeatClimateOption) -> Unit {
    override fun invoke(option: SeatClimateOption) {
        val seatStates = viewModel.seatClimateOptions.value.toMutableList()
        val index = seatStates.indexOfFirst { it.second == seat }
        if (index != -1) {
            seatStates[index] = Pair(option, seat)
        }
        viewModel.seatClimateOptions.value = seatStates
        // The climate screen has no save flag, so only the state and tracking are updated.
        callback.trackSeatClimate(seat, isSevenSeats, option)
    }
}
