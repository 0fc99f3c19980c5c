/*
 * Turns the Places SDK's callback-based Task results into suspend calls by holding the caller in
 * suspendCoroutine until a listener resumes it. Both functions let a configure lambda edit the
 * request builder, build the request, and then register success, failure and cancel listeners on
 * the returned Task. Success resumes with the response, failure throws the Task's exception in the
 * caller, and cancellation throws a CancellationException. The class also declares an abstract
 * read for subclasses.
 */
package app.util3

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

abstract class PlacesCoroutines {

    companion object {

        @JvmStatic
        suspend fun findPredictions(
            placesClient: PlacesClient,
            configure: (FindAutocompletePredictionsRequest.Builder) -> Unit
        ): FindAutocompletePredictionsResponse = suspendCoroutine { continuation ->
            val newBuilder = FindAutocompletePredictionsRequest.builder()
            // configure runs on the fresh builder before build(), so anything it sets becomes part
            // of the request. An exception it throws leaves suspendCoroutine before any request is
            // sent.
            configure(newBuilder)
            val findAutocompletePredictionsRequest = newBuilder.build()

            val task = placesClient.findAutocompletePredictions(findAutocompletePredictionsRequest)
            task.addOnSuccessListener { response -> continuation.resume(response) }
            task.addOnFailureListener { e -> continuation.resumeWithException(e) }
            task.addOnCanceledListener { continuation.resumeWithException(CancellationException()) }
        }

        @JvmStatic
        suspend fun fetchPlaceAwait(
            placesClient: PlacesClient,
            placeId: String,
            placeFields: List<Place.Field>,
            configure: (FetchPlaceRequest.Builder) -> Unit
        ): FetchPlaceResponse = suspendCoroutine { continuation ->
            val newBuilder = FetchPlaceRequest.builder(placeId, placeFields)
            configure(newBuilder)

            val task = placesClient.fetchPlace(newBuilder.build())
            task.addOnSuccessListener { response -> continuation.resume(response) }
            task.addOnFailureListener { e -> continuation.resumeWithException(e) }
            task.addOnCanceledListener { continuation.resumeWithException(CancellationException()) }
        }
    }

    @Throws(IOException::class)
    abstract fun read(buffer: ByteArray, offset: Int, length: Int)
}
