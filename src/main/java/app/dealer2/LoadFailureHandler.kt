/*
 * Resets the service-booking view model's loading flags when a flow fails, as a suspend lambda
 * taking the collector, the throwable and a continuation. Each invoke builds a fresh handler
 * holding the throwable and runs its body at once. Once FailureRethrower.rethrowOnFailure returns,
 * isDateChanged becomes false and isLoadingAdvisors becomes true.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dealer2

import app.ui12.FailureRethrower
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

internal class LoadFailureHandler(private val kind: Int, private val viewModel: ServiceBookingViewModel, continuation: Continuation<Any?>?) : SuspendLambda(3, continuation), Function3<FlowCollector<*>, Throwable, Continuation<Any?>?, Any?> {
    var failure: Throwable? = null

    override fun invoke(arg0: FlowCollector<*>, arg1: Throwable, arg2: Continuation<Any?>?): Any? {
        val handler = LoadFailureHandler(kind, viewModel, arg2)
        handler.failure = arg1
        return handler.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        FailureRethrower.rethrowOnFailure(obj, failure)
        viewModel.isDateChanged.value = false
        viewModel.isLoadingAdvisors.value = true
        return Unit
    }
}
