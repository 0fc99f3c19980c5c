package app.evvono

import vehicle.model.VehicleItem

/**
 * caseIndex 0 keeps the selected vehicle (a VehicleItem or null), and any other value stores the
 * validator's Pair of two Booleans.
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
                // The selected vehicle; null while none is selected.
                viewModel._screenContext.value = value as VehicleItem?
            }

            else -> {
                value as Pair<*, *>
                // The validator's pair: (the form differs from the stored reminder, it may be saved).
                viewModel._editorState.value = value.first as Boolean
                viewModel._isSaveEnabled.value = value.second as Boolean
            }
        }
    }
}
