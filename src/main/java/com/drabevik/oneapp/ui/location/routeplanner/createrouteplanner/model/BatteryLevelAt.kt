package com.drabevik.oneapp.ui.location.routeplanner.createrouteplanner.model

/**
 * Which battery level the route planner's battery level info screen explains (its arg_battery_level_info_type): the
 * level at the start of the trip or at the destination.
 */
enum class BatteryLevelAt {
    START,
    DESTINATION;

    companion object {
        /** The start of the trip, under the name that the planner's navigation actions give it. */
        @JvmField
        val DEPARTURE: BatteryLevelAt = START
    }
}
