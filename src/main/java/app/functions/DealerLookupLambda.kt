package app.functions

import android.location.Location
import app.location.poisearch.MapSearchViewModel
import app.location.poisearch.PoiComparator
import app.mapper.LocationMappers
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block that MapSearchViewModel.searchDealers launches (the callers' compiled form: the vehicle, the view model,
 * the typed text, the continuation, then the kind). Kind 8 is the dealer search by the typed text: the dealers of
 * that zip code (DealerRepository.getDealersByZipCode, the project's one dealer search by text), as map places
 * nearest the vehicle first (the device's position where the vehicle reports none), at most 15 (the nearby-dealer
 * list's cap), into the view model's dealers; a failed search sets its error flag. Loading shows meanwhile.
 */
class DealerLookupLambda(
    private val vehicle: VehicleExtendedEntity,
    private val viewModel: MapSearchViewModel,
    private val text: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> searchByText()
            else -> throw IllegalArgumentException("No dealer lookup of kind $kind")
        }
    }

    private suspend fun searchByText() {
        viewModel.isLoading.value = true
        try {
            val dealers = withContext(Dispatchers.IO) { viewModel.dealerRepository.getDealersByZipCode(text.trim()) }
            val location = referenceLocation()
            viewModel.dealers.value = dealers.map { LocationMappers.mapDealer(it) }
                .sortedWith(PoiComparator(location, 2))
                .take(15)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The dealers shown before stay as they were.
            viewModel.hasError.value = true
        } finally {
            viewModel.isLoading.value = false
        }
    }

    /** The vehicle's position when it reports one, else the device's last position. */
    private fun referenceLocation(): Location? {
        val vehiclePosition = if (vehicle.hasLocationCapability() == HasCapability.ENABLED) vehicle.location else null
        return vehiclePosition ?: (viewModel.locationHelper.statusState.value?.data as Location?)
    }
}
