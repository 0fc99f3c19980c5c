/*
 * Holds two coroutine bodies, picked by mode. Mode 0 refreshes the owner's vehicle repository and
 * then collects its observed stream twice, first with an UpdateHandler and then with a
 * StatusHandler. Any other mode takes the first id from the repository's id stream and passes it,
 * with the current request context, to the owner's command sender. In both modes label moves
 * forward before each suspending call, so a resume skips steps that are finished. Errors are
 * reported and the Result itself is returned, giving callers success with Unit or a failure value
 * instead of a thrown exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.remote2

import handlers.UpdateHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import streams.Streams
import app.ui10.ErrorReporter
import app.ui10.FlowCollectors
import app.flow2.StatusHandler
import app.flow2.VehicleRepositoryImpl
import app.ui11.RequestContext

/**
 * Suspend lambda with two modes: mode 0 refreshes the vehicle repository and collects its
 * updates, any other mode sends the current id through the command sender.
 * Failures are reported and returned as a failed [Result].
 */
class ClimateCommandRetryLambda(
    val receiver: ClimateCoordinator,
    continuation: Continuation<*>?,
    val owner: ClimateCoordinator,
    val mode: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {

    /**
     * Mode 0 uses values 0 to 3 and the other mode uses 0 to 2.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any non-zero mode is stored as 1, which takes the same branch in invokeSuspend.
        return when (mode) {
            0 -> ClimateCommandRetryLambda(receiver, completion, owner, 0)
            else -> ClimateCommandRetryLambda(receiver, completion, owner, 1)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ClimateCommandRetryLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (mode == 0) {
            val repository = owner.repository
            when (label) {
                // Only a fresh start checks the incoming result here. On a resume it is checked
                // inside runCatching, so the failure is caught and reported.
                0 -> result.getOrThrow()
                1, 2, 3 -> {}
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val outcome = runCatching {
                if (label == 0) {
                    label = 1
                    if ((repository as VehicleRepositoryImpl).refresh(this) === suspended) {
                        return suspended
                    }
                } else {
                    // A failure from the step that suspended is rethrown here and captured by
                    // runCatching.
                    result.getOrThrow()
                }
                // Each step tests label after the step before it, so a step that finishes without
                // suspending falls through to the next one in the same call.
                if (label == 1) {
                    label = 2
                    val impl = repository as VehicleRepositoryImpl
                    if (FlowCollectors.collect(impl.observe(impl.source), UpdateHandler(2, null, 13), this) === suspended) {
                        return suspended
                    }
                }
                if (label == 2) {
                    label = 3
                    val impl = repository as VehicleRepositoryImpl
                    if (FlowCollectors.collect(impl.observe(impl.source), StatusHandler(false, null, 2), this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // The failure is reported and then returned as a value, never rethrown.
            outcome.exceptionOrNull()?.let { ErrorReporter.report(it) }
            return outcome
        }
        when (label) {
            // Example: a fresh start has label 0 and checks result here, while a resume after send
            // has label 2 and skips every step.
            0 -> result.getOrThrow()
            1, 2 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome = runCatching {
            var value: Any?
            if (label == 0) {
                val ids = (owner.repository as VehicleRepositoryImpl).idStream()
                label = 1
                value = Streams.first(ids, this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                value = result.getOrThrow()
            }
            if (label == 1) {
                // The resumed or direct value is the first element of the id stream.
                val id = value as String
                val sender = owner.commandSender
                label = 2
                // label becomes 2 first, so resuming after send goes straight to the Unit result.
                if (sender.send(RequestContext.current(), id, this) === suspended) {
                    return suspended
                }
            }
            Unit
        }
        outcome.exceptionOrNull()?.let { ErrorReporter.report(it) }
        return outcome
    }
}
