/*
 * Applies one numeric route option picked in the planner: kind 0 is the departure charge level,
 * kind 1 the minimum charger speed, and any other kind the charge at the destination. Each branch
 * copies climateOptions.value with the one changed field, passes the copy to
 * dependencies.saveFilters, mirrors the value into the draft and only then calls
 * updateSearchEnabled, so that call sees the new draft. The secondary constructor drops its
 * continuation argument.
 */
package app.planner

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The route options' level updates under the name that the planner's option callbacks launch. */
typealias RouteOptionUpdateLambda = BatteryLevelLambda

class BatteryLevelLambda(
    val level: Int,
    private val viewModel: RoutePlannerViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The callbacks' form: view model, level, no continuation yet, kind. */
    constructor(viewModel: RoutePlannerViewModel, level: Int, continuation: Continuation<*>?, kind: Int) :
        this(level, viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Null when there is no vehicle state or any link in this chain is missing.
                val batteryLevel = viewModel.vehicleStateFlow
                    .value
                    ?.vehicle
                    ?.batteryStatus
                    ?.level

                // The departure level is only stored when it differs from the vehicle's current level
                val chargeLevelAtDeparture = if (batteryLevel == null || level != batteryLevel) level else null

                // With level 80, a vehicle at 80 saves null here, while a vehicle at 65 or no
                // known level saves 80; the draft below gets 80 in every case.
                val filters = viewModel.climateOptions.value.copy(
                    estBatteryLevelAtDeparture = chargeLevelAtDeparture,
                )

                viewModel.dependencies.saveFilters(filters)

                // Through ?.copy a null draft stays null, though the filters above were already
                // saved.
                viewModel.draft = viewModel.draft?.copy(chargeLevel = level)

                viewModel.updateSearchEnabled()
            }

            1 -> {
                val filters = viewModel.climateOptions.value.copy(
                    minChargerSpeed = level,
                )

                viewModel.dependencies.saveFilters(filters)

                viewModel.draft = viewModel.draft?.copy(minChargerSpeed = level)

                viewModel.updateSearchEnabled()
            }

            else -> {
                val filters = viewModel.climateOptions.value.copy(
                    estBatteryLevelAtDestination = level,
                )

                viewModel.dependencies.saveFilters(filters)

                viewModel.draft = viewModel.draft?.copy(socAtDestination = level)

                viewModel.updateSearchEnabled()
            }
        }
    }
}
