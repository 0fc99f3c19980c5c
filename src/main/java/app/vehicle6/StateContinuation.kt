/*
 * Keeps the resume result and flags of a suspended VehicleActions.refreshState call, and on
 * resumption re-enters refreshState with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vehicle6

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateContinuation(
    private val owner: VehicleActions,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    internal var result: Result<Any?> = Result.success(null)
    internal var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed for the suspend state machine.
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        // The return value of refreshState becomes this resumption's outcome.
        return VehicleActions.refreshState(owner, this)
    }
}
