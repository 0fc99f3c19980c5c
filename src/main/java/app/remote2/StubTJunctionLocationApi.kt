/*
 * Implements SavedLocationRepository with fixed answers and no I/O, so no call changes any state
 * and calls may come in any order.
 */
package app.remote2

import app.datastore.ResultWrapper
import com.drabevik.data.data.graphql.TJunctionLocationsQuery.SavedTJunctionLocation as SavedLocation
import com.drabevik.data.data.graphql.type.DeleteSavedTJunctionLocationInput
import com.drabevik.data.data.graphql.type.DeleteUnsavedTJunctionLocationsInput
import com.drabevik.data.data.graphql.type.SaveTJunctionLocationsInput
import com.drabevik.data.data.graphql.type.UpdateSavedLocationInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Stub implementation: each mutation waits five seconds and reports failure.
 */
class StubTJunctionLocationApi : SavedLocationRepository {
    override suspend fun deleteUnsavedLocations(input: DeleteUnsavedTJunctionLocationsInput): Boolean {
        // delay suspends rather than blocks, so a caller cancelled during the wait gets a
        // CancellationException instead of false.
        kotlinx.coroutines.delay(5000L)
        return false
    }

    override suspend fun saveLocations(input: SaveTJunctionLocationsInput): Boolean {
        kotlinx.coroutines.delay(5000L)
        return false
    }

    override fun buildLocationLabel(latitude: Double, longitude: Double, accuracy: Float): String {
        return ""
    }

    override suspend fun deleteSavedLocation(input: DeleteSavedTJunctionLocationInput): Boolean {
        kotlinx.coroutines.delay(5000L)
        return false
    }

    /**
     * Emits a single null and then completes, so collectors get no wrapper and no location list
     * for any VIN.
     */
    override fun observeLocations(vin: String): Flow<ResultWrapper<List<SavedLocation>>?> {
        return flowOf(null)
    }

    override suspend fun updateSavedLocation(input: UpdateSavedLocationInput): Boolean {
        kotlinx.coroutines.delay(5000L)
        return false
    }
}
