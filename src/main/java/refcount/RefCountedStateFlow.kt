/*
 * Shares one MutableStateFlow among concurrent collectors and counts them in an atomically swapped
 * RefCountState. The first collector creates the flow and passes the new state to onRelease. The
 * last collector to leave clears the state and runs its onClose. While nothing is collecting,
 * value and replayCache fall back to owner1's source.
 */
package refcount

import androidx.lifecycle.e0_2
import callbacks.StateCallback
import callbacks.ValueLambda
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import utils.ListUtils
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class RefCountedStateFlow<T>(
    private val owner1: ValueLambda,
    context: ca0.c_2?,
    private val onRelease: StateCallback,
) : StateFlow<T> {
    private val context: CoroutineContext? = context
    private val state = AtomicReference<RefCountState<T>>(null)

    // Drops one reference; returns the state only when the last reference was released.
    tailrec fun release(): RefCountState<T>? {
        val oldState = state.get() ?: return null
        val newRefCount = oldState.refCount - 1
        // Example: a count of 2 becomes 1 and null is returned. A count of 1 clears the state and
        // returns the old state, so the caller can run its onClose. A lost compareAndSet retries
        // against the fresh state.
        val newState = if (oldState.refCount == 1) null else oldState.copy(refCount = newRefCount)
        if (!state.compareAndSet(oldState, newState)) return release()
        return if (newState == null) oldState else null
    }

    override val value: T
        get() {
            val current = state.get()
            return if (current != null) current.stateFlow.value else (owner1.source as e0_2<*>).d() as T
        }

    override val replayCache: List<T>
        get() {
            return state.get()?.stateFlow?.replayCache
                ?: ListUtils.listOfSingle((owner1.source as e0_2<*>).d()) as List<T>
        }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // The flow is lazy so it is built only when this collector finds no shared state, and at
        // most once across compareAndSet retries.
        val outputFlow = lazy(LazyThreadSafetyMode.NONE, ValueLambda(this, 2))
        var newState: RefCountState<T>
        do {
            val oldState = state.get()
            newState = if (oldState != null) oldState.copy(refCount = oldState.refCount + 1)
            else RefCountState(this, 1, null, outputFlow.value as MutableStateFlow<T>)
        } while (!state.compareAndSet(oldState, newState))
        // The try starts right after the count is raised, so a start that throws or is cancelled
        // still drops the reference.
        try {
            // The first collector starts the shared state.
            if (newState.refCount == 1) {
                if (context != null) {
                    withContext(context) { onRelease.invoke(newState) }
                } else {
                    onRelease.invoke(newState)
                }
            }
            newState.stateFlow.collect(collector)
        } finally {
            val onClose = release()?.onClose
            if (onClose != null) {
                if (context != null) {
                    // NonCancellable lets onClose finish even while the collecting coroutine is
                    // being cancelled. That is the usual way this finally is reached, because
                    // collect never returns normally.
                    withContext(context + NonCancellable) { onClose.invoke() }
                } else {
                    onClose.invoke()
                }
            }
        }
    }
}
