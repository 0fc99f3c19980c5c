package app.evvono

import app.ui12.asVehicleExtended
import vehicle.model.VehicleItem

/**
 * caseIndex 0 expects a VehicleItem or null, and any other value expects a Pair of two Booleans.
 * Any other type throws ClassCastException.
 */
class EvvoNoLoader(
    private val viewModel: VehicleViewModel,
    private val caseIndex: Int
) : suspend (Any?) -> Unit {
    /** The view model's compiled form: the view model, the continuation, then the case. */
    constructor(viewModel: VehicleViewModel, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null vehicle resets loadingState to null.
                value as VehicleItem?
                viewModel.loadingState.value = value?.let { asVehicleExtended(it) }
            }

            else -> {
                value as Pair<*, *>
                val available = value.first as Boolean
                val shown = value.second as Boolean
                viewModel.isSharingEnabled.value = available
                viewModel.isConsentShown.value = shown
            }
        }
    }
}
