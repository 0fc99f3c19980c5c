package app.remote2

import state.FlowCollector

/**
 * Catch handler whose collector, error and continuation arguments all go unused.
 */
internal class CatchLambda : Function3<FlowCollector<* >, Throwable, kotlin.coroutines.Continuation<Unit>, Any> {
    // Upstream errors are ignored and the flow simply completes.
    override fun invoke(p1: FlowCollector<* >, p2: Throwable, p3: kotlin.coroutines.Continuation<Unit>) {
    }

}
