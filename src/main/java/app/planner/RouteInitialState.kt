/*
 * Groups the settings of one planned route: its id and name, date and time, the list of
 * AutoCompleteEntity destinations, and the charging, climate, avoid, recalculation and
 * notification options. Being a data class, it gets equals, hashCode, copy and component functions
 * over all twenty-one properties.
 */
package app.planner

import java.time.LocalDate
import java.time.LocalTime
import departure.DepartureMode
import app.places.AutoCompleteEntity

data class RouteInitialState(
    val routId: String,
    val name: String,
    val date: LocalDate,
    val time: LocalTime,
    val autoCompleteEntities: List<AutoCompleteEntity>,
    val isSendToCar: Boolean,
    val chargeLevel: Int?,
    val fastPlugTypeChecked: Boolean,
    val standardPlugTypeChecked: Boolean,
    val nacsPlugTypeChecked: Boolean,
    val preferredClimateSettingsChecked: Boolean,
    val preferredTemperature: Float,
    val climatePreConditionChanged: Boolean,
    val avoidTolls: Boolean,
    val avoidHighways: Boolean,
    val avoidFerries: Boolean,
    val shouldRecalculateRoute: Boolean,
    val notificationInterval: Int,
    val socAtDestination: Int,
    val departureOrArrival: DepartureMode,
    val minChargerSpeed: Int
)
