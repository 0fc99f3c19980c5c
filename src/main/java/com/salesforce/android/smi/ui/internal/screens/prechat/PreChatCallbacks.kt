/*
 * Applies a seat climate option chosen for one seat to a climate view model, through a function
 * object whose functionKey picks the behaviour. The constructor holds the view model, a pair
 * carrying the seat, a tracker and a seat to report, and invoke receives the option. The steps run
 * in a fixed order: select seat, show its level, write defaults, rebuild the seat list, reload,
 * track.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import app.analytics2.ClimateTracker
import climate.ClimateViewModel
import climate.SeatPosition
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.climate4.SeatClimateOption
import app.ui10.ClimateUi as SeatClimateMapping

class PreChatCallbacks(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val third: Any?,
    val fourth: Any?,
    val functionKey: Int,
) : (Any?) -> Any? {

    // The secondary constructors (keys 5, 4 and 1), which nothing calls, stand in PreChatCallbacksUncreatedCases.

    // functionKey selects which of the bundled callbacks this instance runs
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (functionKey) {
        // Keys 0 to 2, 4 and the rest, which nothing creates, stand in PreChatCallbacksUncreatedCases.
        3 -> {
            val viewModel = first as ClimateViewModel
            // The seat to update is this pair's second element; any wrong type here or in p1
            // throws ClassCastException.
            val seatPair = second as Pair<*, *>
            val tracker = third as ClimateTracker
            val trackedSeat = fourth as SeatPosition
            val option = p1 as SeatClimateOption
            val seat = seatPair.second as SeatPosition
            viewModel.selectedSeat = seat
            // Show the level currently stored for the chosen seat, OFF when none is stored
            viewModel.heatLevel.value =
                ((viewModel.seatLevels.value as Iterable<*>).find {
                    (it as Pair<*, *>).second === seat
                } as Pair<*, *>?)?.first as SeatClimateOption? ?: SeatClimateOption.OFF
            // The ordinal picks the slot, e.g. ordinal 3 writes rearCenterPassengerState; a null
            // seatsClimate skips the write, and ordinals above 6 throw.
            when (viewModel.selectedSeat.ordinal) {
                0 -> viewModel.currentDefaults.seatsClimate?.frontDriverState = option
                1 -> viewModel.currentDefaults.seatsClimate?.frontPassengerState = option
                2 -> viewModel.currentDefaults.seatsClimate?.rearLeftPassengerState = option
                3 -> viewModel.currentDefaults.seatsClimate?.rearCenterPassengerState = option
                4 -> viewModel.currentDefaults.seatsClimate?.rearRightPassengerState = option
                5 -> viewModel.currentDefaults.seatsClimate?.thirdLeftState = option
                6 -> viewModel.currentDefaults.seatsClimate?.thirdRightState = option
                else -> throw NoWhenBranchMatchedException()
            }
            // Rebuilt after the write so the list carries the new option; heatLevel above came
            // from the previous list.
            viewModel.seatLevels.value = SeatClimateMapping.buildSeatHeaterPairs(
                viewModel.vehicle.value as VehicleExtendedEntity?,
                viewModel.currentDefaults.seatsClimate,
            )
            viewModel.reloadSettings()
            // Reports the seat held in fourth, not the selected one.
            tracker.trackSeatClimate(
                trackedSeat,
                flag,
                option,
            )
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
