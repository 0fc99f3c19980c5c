/*
 * Exposes measurement calls as ListenableFutures by launching coroutine work and adapting the
 * result. Each future-returning method starts a coroutine through g0_2.e with a scope from
 * d0_2.a(t0_2.a). It passes a suspend block that holds this instance, the call's arguments and a
 * selector number, then wraps what g0_2.e returns with FutureAdapters.asListenableFuture.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent
import androidx.room.k1_2
import app.auth.CoroutineTask
import app.datastore.SuspendLambdaDispatch
import app.ui10.FutureAdapters
import ba0.d0_2
import ba0.g0_2
import ba0.t0_2
import com.google.common.util.concurrent.ListenableFuture
import measurement.a_2
import measurement.d_2
import measurement.e_2
import measurement.f_2
import measurement.g_2

class MeasurementManagerImpl(
    val api: d_2
) {
    fun getMeasurementApiStatus(): ListenableFuture<Any> {
        // A scope is created anew on every call, and the status block is a k1_2 holding this
        // instance with selector 5.
        return FutureAdapters.asListenableFuture(
            g0_2.e(
                d0_2.a(t0_2.a),
                null,
                k1_2(this, null, 5),
                3
            )
        )
    }

    fun deleteRegistrations(deletionRequest: a_2): ListenableFuture<Any> {
        throw NullPointerException()
    }

    /**
     * The source Uri and the input event go with this instance into SuspendLambdaDispatch with
     * selector 21.
     */
    fun registerSource(attributionSource: Uri, event: InputEvent): ListenableFuture<Any> {
        return FutureAdapters.asListenableFuture(
            g0_2.e(
                d0_2.a(t0_2.a),
                null,
                SuspendLambdaDispatch(
                    this,
                    attributionSource,
                    event,
                    null,
                    21
                ),
                3
            )
        )
    }

    fun registerWebSource(request: e_2): ListenableFuture<Any> {
        throw NullPointerException()
    }

    /**
     * The trigger Uri goes with this instance into CoroutineTask with selector 6, launched the
     * same way as registerSource.
     */
    fun registerTrigger(trigger: Uri): ListenableFuture<Any> {
        return FutureAdapters.asListenableFuture(
            g0_2.e(
                d0_2.a(t0_2.a),
                null,
                CoroutineTask(
                    this,
                    trigger,
                    null,
                    6
                ),
                3
            )
        )
    }

    fun registerWebTrigger(request: f_2): ListenableFuture<Any> {
        throw NullPointerException()
    }

    fun registerWebSourceRequest(request: g_2): ListenableFuture<Any> {
        throw NullPointerException()
    }
}
