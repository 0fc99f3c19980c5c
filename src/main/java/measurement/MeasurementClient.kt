package measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import app.callbacks.ContinuationCallback
import app.functions.DispatchingSuspendLambda
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wraps the platform MeasurementManager callbacks as suspend functions. Each call suspends until
 * ContinuationCallback resumes the continuation.
 */
abstract class MeasurementClient(
    val mMeasurementManager: MeasurementManager,
) {
    /**
     * @return the measurement API status reported by the platform.
     */
    open suspend fun getApiStatus(): Int {
        // No cancellation handler is registered. Cancelling the caller ends the wait but does not
        // withdraw the platform request.
        return suspendCancellableCoroutine {
            mMeasurementManager.getMeasurementApiStatus(CallbackExecutor(0), ContinuationCallback(it))
        }
    }

    /**
     * @param uri The registration URL used to register a source.
     * @param inputEvent The input event passed along with the registration; may be null.
     */
    open suspend fun registerSource(
        uri: Uri,
        inputEvent: InputEvent?,
    ) {
        // The result is typed as Any and discarded. The function returns once the callback resumes
        // the continuation.
        suspendCancellableCoroutine<Any> {
            mMeasurementManager.registerSource(uri, inputEvent, CallbackExecutor(0), ContinuationCallback(it))
        }
    }

    /**
     * Runs the registration work inside a coroutine scope.
     */
    open suspend fun registerWebSources(
        request: WebSourcesRequest,
    ) {
        coroutineScope(DispatchingSuspendLambda(this, null, 27))
    }

    /**
     * @param uri The registration URL used to register a trigger.
     */
    open suspend fun registerTrigger(
        uri: Uri,
    ) {
        // This follows the same pattern as registerSource, but with no input event.
        suspendCancellableCoroutine<Any> {
            mMeasurementManager.registerTrigger(uri, CallbackExecutor(0), ContinuationCallback(it))
        }
    }

    /**
     * Always fails with a [NullPointerException].
     */
    open suspend fun registerWebTrigger(
        request: WebTriggerRequest,
    ) {
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }

    /**
     * Always fails with a [NullPointerException].
     */
    open suspend fun registerAttribution(
        request: AttributionRequest,
    ) {
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }

    /**
     * Always fails with a [NullPointerException].
     */
    open suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }
}
