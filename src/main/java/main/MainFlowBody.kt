package main

import app.auth2.PlacesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of the flow that BaseActivity runs once on start (SwitchingSuspendLambda kind 24) for its main view
 * model, outside demo mode. Its collector reads no value, and the project shows no work for it: it emits the one
 * value that the demo-mode branch emits in its place.
 */
class MainFlowBody(
    private val viewModel: PlacesViewModel,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
    }
}
