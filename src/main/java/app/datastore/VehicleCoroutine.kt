package app.datastore

import app.dealer2.PlacesViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * The places search that PlacesViewModel launches for a query: the Places autocomplete predictions (measured
 * from origin when it is given) replace the view model's predictions; a failed request leaves them empty. The last
 * constructor argument is the continuation slot of the compiled lambda and is not used.
 */
class VehicleCoroutine(
    private val query: String,
    private val origin: LatLng?,
    private val viewModel: PlacesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = FindAutocompletePredictionsRequest.builder()
            .setQuery(query)
            .apply { if (origin != null) setOrigin(origin) }
            .build()
        viewModel.predictions.value = try {
            viewModel.placesClient.findAutocompletePredictions(request).await().autocompletePredictions
        } catch (e: CancellationException) {
            // A newer query cancelled this search; its own result will replace the list.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}
