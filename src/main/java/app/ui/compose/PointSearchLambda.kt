package app.ui.compose

import app.collision.AddressLookup
import app.functions.ResumableTask
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * One point of VehicleSyncLambda kind 4's search around several points: the map's place text search around [point]
 * (ResumableTask case 29 on the places repository's dispatcher, as the map search runs it), whose first [limit] hits
 * are added to the shared [results]. A search with no usable answer adds nothing.
 */
class PointSearchLambda(
    val repository: AddressLookup,
    val point: LatLng,
    val query: String,
    val limit: Int,
    val results: MutableSet<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hits = withContext(repository.dispatcher, ResumableTask(null, point, repository, query, 29)) as List<*>?
            ?: return
        synchronized(results) { results.addAll(hits.take(limit)) }
    }
}
