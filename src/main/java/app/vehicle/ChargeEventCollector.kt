package app.vehicle

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Handles a value collected from one of the view model's flows;
 * the index selects which kind of value it is.
 */
class ChargeEventCollector(
    val viewModel: V1GViewModel,
    val index: Int
) {
    /** The collectors' compiled form: the view model, the continuation, then the index. */
    constructor(viewModel: V1GViewModel, continuation: kotlin.coroutines.Continuation<*>?, index: Int) : this(viewModel, index)

    /**
     * The value must have the type the index expects, or the cast throws ClassCastException.
     */
    suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val incomingState = value as VehicleExtendedEntity?
                val wasUninitialized = viewModel._vehicle.value == null
                // The old value is read first so that details load whenever the previous value was
                // null. That covers the first emission and any emission that follows a null.
                viewModel._vehicle.value = incomingState
                // A null entity, or one without a vehicle, clears or replaces the state without
                // refreshing the charging status.
                if (viewModel._vehicle.value?.vehicle != null) {
                    viewModel.fetchVehicle()
                }
                if (wasUninitialized) {
                    viewModel.loadVehicleDetails(null)
                }
            }

            // Kinds 1, 2 and the fallback stand in ChargeEventCollectorUncreatedCases: nothing creates them.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
