/*
 * Suspends a caller of withFrameNanos until a Choreographer frame callback resumes it with the
 * result of onFrame. When this clock uses the same Choreographer as uiDispatcher, the awaiter
 * joins the dispatcher's shared frameCallbacks list under frameLock and is served by one posted
 * frameDispatchCallback. Otherwise the awaiter is posted directly, and each path registers its own
 * cancellation handler.
 */
package app.frame

import android.view.Choreographer
import ba0.CancellableContinuationImpl
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.datastore.SwitchLambdaLibraryCases

class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val uiDispatcher: AndroidUiDispatcher
) :
    androidx.compose.runtime.MonotonicFrameClock {

    suspend override fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val dispatcher = uiDispatcher
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = CancellableContinuationImpl<R>(1, uCont.intercepted())
            cont.initCancellability()
            val callback = FrameCallbackAwaiter(cont, this, onFrame)
            // On the dispatcher's own Choreographer the callback joins its frame queue
            if (dispatcher.choreographer == choreographer) {
                synchronized(dispatcher.frameLock) {
                    dispatcher.frameCallbacks.add(callback)
                    // frameScheduled keeps the posting to one per frame: three awaiters arriving
                    // before the frame add three list entries but post frameDispatchCallback once.
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatchCallback)
                    }
                }
                cont.invokeOnCancellation(SwitchLambdaLibraryCases(24, dispatcher, callback))
            } else {
                this.choreographer.postFrameCallback(callback)
                cont.invokeOnCancellation(SwitchLambdaLibraryCases(25, this, callback))
            }
            // Returns the suspension marker unless the continuation was already resumed, as
            // suspendCoroutineUninterceptedOrReturn expects.
            cont.getResult()
        }
    }
}
