package app.vehicle6

import kotlinx.coroutines.delay

/**
 * Variant 0 publishes a temporary result for five seconds; variant 1 reacts to a boolean emission
 * by refreshing or by clearing the pending state.
 */
class RefreshLambda private constructor(
    val variant: Int,
    val viewModel: HomeViewModel,
    val flag: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Variant 1 never reads the flag, so it is fixed to false.
     */
    constructor(viewModel: HomeViewModel) : this(1, viewModel, false)

    constructor(viewModel: HomeViewModel, flag: Boolean) : this(0, viewModel, flag)

    override suspend fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val temporaryResult = viewModel.temporaryResult
                temporaryResult.value = flag
                // The value is shown for 5000 ms and then cleared. If the coroutine is cancelled
                // during the delay, the clear is skipped and the value stays set.
                delay(5000L)
                temporaryResult.value = null
            }
            else -> {
                // The emission must be a non-null Boolean. False clears the pending state and
                // marks the vehicle subscribed instead of refreshing.
                val completed = arg as Boolean
                if (completed) {
                    viewModel.refreshData()
                } else {
                    viewModel.refreshPending.value = false
                    viewModel.setSubscribed(true)
                }
            }
        }
        return Unit
    }
}
