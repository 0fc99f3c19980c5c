/*
 * Acts as a flow catch handler: on an upstream error it prints the stack trace, marks the climate
 * action completed, then refreshes climate state.
 */
package app.climate3

import kotlinx.coroutines.flow.FlowCollector

class ClimateErrorHandler(
    private val viewModel: ClimateViewModel,
    private val variant: Int,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<*>,
        error: Throwable,
    ) {
        error.printStackTrace()
        viewModel.climateActionCompleted.value = true
        viewModel.updateClimateState()
    }
}
