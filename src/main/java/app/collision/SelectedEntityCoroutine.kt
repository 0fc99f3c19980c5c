/*
 * Given a page index, this suspend function picks that search result from entitiesState, adjusts
 * the map camera and passes the entity's id to viewModel.selectedEntityId.k. A missing or empty
 * list, or an entity lacking latitude, longitude or id, ends the call with nothing changed.
 */
package app.collision

import y1.*
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref
import mapcamera.CameraController
import resource.Resource
import search.SearchEntity
import searchui.CameraUpdates
import y1.p2_2

class SelectedEntityCoroutine(
    val viewModel: LocationSearchViewModel,
    val locationRef: Ref.ObjectRef<Location?>,
    val latLngRef: Ref.ObjectRef<LatLng?>,
    val channel: CameraController,
    val requestFlags: Int,
    val entitiesState: y1.a1_2<*>,
    val favoriteFlag: p2_2<*>,
    val busyState: p2_2<*>,
    val useLocationState: y1.a1_2<Boolean>,
    val ignoreFlag: p2_2<*>
) : suspend (Int) -> Unit {
    override suspend fun invoke(page: Int) {
        val entities = entitiesState
        // size is 0 when the resource, its data or the list is null; for example, page 5 with 3
        // results uses index 0.
        val size = ((entities.value as Resource<*>?)?.data as List<*>?)?.size ?: 0
        // Falls back to the first entity when the page is outside the results
        val index = if (page < size) page else 0
        val entityList = (entities.value as Resource<*>?)?.data as Collection<*>?
        val current = if (entityList != null && !entityList.isEmpty()) {
            ((entities.value as Resource<*>?)?.data as List<*>?)?.get(index) as SearchEntity?
        } else {
            null
        }
        if (current?.latitude == null || current.longitude == null || current.id == null) {
            return
        }
        val highlighted = LocationSearchFlags.isHighlighted(favoriteFlag)
        // && binds tighter than ||, so the first branch runs when favoriteFlag is false, or when
        // the highlight check passes and busyState is false. With favoriteFlag true and busyState
        // true, the else branch runs.
        if (highlighted && !(busyState.value as Boolean) || !(favoriteFlag.value as Boolean)) {
            if (index == 0 && useLocationState.value) {
                val currentLocation = locationRef.element
                val currentLatLng = latLngRef.element
                val currentSelection = (entities.value as Resource<*>?)?.data as List<*>?
                val update = CameraUpdates.fitBounds(
                    viewModel.searchBounds(currentLocation, currentLatLng, currentSelection),
                    requestFlags
                )
                channel.animate(update, 400)
            } else {
                // After this, a later call with index 0 also centers on the entity while the state
                // stays false.
                useLocationState.value = false
                val latLng = LatLng(
                    current.latitude ?: 0.0,
                    current.longitude ?: 0.0
                )
                viewModel.cameraTarget.l(null, latLng)
            }
            viewModel.selectedEntityId.k(current.id)
        } else {
            // With ignoreFlag true the camera is left alone, but the id is still passed on.
            if (!(ignoreFlag.value as Boolean)) {
                val currentSelection = (entities.value as Resource<*>?)?.data as List<*>?
                val update = CameraUpdates.fitBounds(
                    viewModel.searchBounds(null, null, currentSelection),
                    requestFlags
                )
                channel.animate(update, 400)
            }
            viewModel.selectedEntityId.k(current.id)
        }
    }
}
