package app.daltavo

import app.ui11.MenuItemHelpers
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerLambda(
    private val mode: Int,
    private val viewModel: ConnectedTermsViewModel,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * As the catch block of the invitation answers (FlowOperator's catch form). The star-typed form below keeps a JVM
     * name of its own, since both have the same JVM signature.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = invoke(collector as FlowCollector<*>, error)

    /**
     * Mode 0 routes the error to retryState and every other mode to progressState; both clear
     * loading first.
     */
    @JvmName("invokeError")
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        when (mode) {
            0 -> {
                viewModel.loadingState.value = false
                MenuItemHelpers.handleError(true, viewModel.retryState, error)
            }
            else -> {
                viewModel.loadingState.value = false
                MenuItemHelpers.handleError(true, viewModel.progressState, error)
            }
        }
    }
}
