package app.callbacks

import app.vehicle5.AddVehicleViewModel

/**
 * A collector of the app config's vehicle-action flag (InitLoadLambda 0), [kind] picking the receiver:
 * 5, the add-vehicle view model: while a vehicle action runs its loading flag (loadingFlow) is raised, as
 * BooleanFlowAction 14 raises its other loading flag from the booking flag.
 */
class VehicleActionSuspendLambda(
    private val target: Any,
    private val kind: Int,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        when (kind) {
            5 -> (target as AddVehicleViewModel).loadingMutable.value = value
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
