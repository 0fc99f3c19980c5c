package androidx.room

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import callbacks.ResumingCallback
import cancellation.CancelHandler
import indication.InteractionCollector
import indication.InteractionTracker
import tracking.ActiveInteractions
import kotlinx.coroutines.suspendCancellableCoroutine
import listeners.RequestCallbacks
import persistenceaccess.PersistedValueReader
import requests.Request

/**
 * Kinds 4, 5, 17 and 27 of [SwitchingSuspendLambda], library code merged into it: Compose UI's pointer-input
 * job (SuspendingPointerInputModifierNodeImpl runs its handler), Compose foundation's collection of an
 * interaction source's interactions into the active ones, AdServices' measurement API status, and the certificate-transparency
 * library's OkHttp call await (enqueue, resume from the callback, cancel with the coroutine). Kept
 * verbatim; left out of the build (the README names it as a repeat).
 */
class SwitchingSuspendLambdaLibraryCases(private val receiver: Any, private val caseIndex: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (caseIndex) {
        4 -> (receiver as SuspendingPointerInputModifierNodeImpl).let { node ->
            val handler = node.pointerInputHandler
            // A set handler takes precedence; the event handler is used only when it is null.
            if (handler != null) {
                handler(node)
            } else {
                with(node.pointerInputEventHandler) { node.invoke() }
            }
        }

        // AdServices' measurement API status read (MeasurementManagerFutures' getMeasurementApiStatusAsync, whose
        // async block app.measurement.MeasurementManagerImpl repeats).
        5 -> (receiver as PersistedValueReader).value.read()

        17 -> (receiver as InteractionTracker).let { it ->
            // Collecting interactions never completes on its own.
            ActiveInteractions().let { active ->
                it.interactionSource.interactions.collect(InteractionCollector(active, it))
            }
        }

        27 -> (receiver as Request).let { request ->
            suspendCancellableCoroutine<Any?> { continuation ->
                RequestCallbacks.attach(request, ResumingCallback(continuation))
                // The coroutine stays suspended until the callback resumes it; if it is cancelled
                // first, CancelHandler runs for the request.
                continuation.invokeOnCancellation(CancelHandler(request, 1))
            }
        }

        else -> throw IllegalStateException("Unknown case: $caseIndex")
    }
}
