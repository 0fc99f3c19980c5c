/*
 * Sets the view model's save flags each time it receives a value, and ignores the value itself.
 * Mode 0 sets saving to true and mode 1 sets it to false. Any other mode also turns off
 * editEnabled and notifyEnabled.
 */
package chargelimit

class StatusUpdateCoroutine(
    private val viewModel: ChargeLimitViewModel,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    /** The launchers' compiled form: the view model, the continuation, then the mode. */
    constructor(viewModel: ChargeLimitViewModel, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(viewModel, mode)

    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                viewModel.saving.value = true
            }

            1 -> {
                viewModel.saving.value = false
            }

            else -> {
                viewModel.saving.value = true
                viewModel.editEnabled.value = false
                viewModel.notifyEnabled.value = false
            }
        }
    }
}
