/*
 * Receives values from the view model's collected flows and, based on collectorIndex, writes them
 * into the view model's mutable state. Index 0 stores the vehicle and restarts the search when its
 * VIN changes. Index 1 mirrors the selected place, and index 2 copies the remote config's enabled
 * flag. Any other index treats the value as a search result. In that case a successful list of
 * PoiItemDto is converted into ChargerDetailsState entries, stored in resultsState, merged after
 * the favorite places into displayedPois with favorite flags recomputed, and followed by a marker
 * update. Each branch casts value to the type its flow is expected to emit.
 */
package app.location.poisearch

import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.junction.ChargerDetailsState
import app.junction.PoiAddress
import model.location.PoiItemDto
import model.location.Waypoint
import app.flow.ServiceCoroutine
import result.DataResult
import app.alerts.ui.Success
import app.util.collections.CollectionUtils
import app.util.collections.ListUtils

// Each collector index handles one of the flows collected by the view model.
class StateCollectLambda(
    private val viewModel: MapSearchViewModel,
    private val collectorIndex: Int
) : suspend (Any?) -> Unit {
    /** The form its callers use: (owner, continuation, index). */
    constructor(viewModel: MapSearchViewModel, continuation: Any?, collectorIndex: Int) : this(viewModel, collectorIndex)

    override suspend fun invoke(value: Any?) {
        when (collectorIndex) {
            0 -> {
                // A value of any other type, or null, throws ClassCastException here.
                val entity = value as VehicleExtendedEntity
                val vehicleState = viewModel.vehicleState
                // The previous entity is read before it is overwritten, so the comparison uses the
                // old VIN; on the first emission previous is null, previousVin is null, and any
                // non-null VIN counts as a change.
                val previous = vehicleState.value
                val previousVin = previous?.vehicle?.vin
                vehicleState.value = entity
                val currentVin = entity.vehicle.vin
                // Re-emitting an entity with the same VIN only stores it; no refresh or dealer
                // search is started.
                if (previousVin != currentVin) {
                    viewModel.refreshSearch()
                    // The nearby-dealer search (ServiceCoroutine case 1) is launched only on a VIN
                    // change and only when the map reloads dealers by itself (autoReload).
                    if (viewModel.autoReload) {
                        // The coroutine runs in viewModelScope, so it is cancelled together with
                        // the view model.
                        viewModel.viewModelScope.launch(
                            block = ServiceCoroutine(1, viewModel, null, false) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }

            1 -> {
                // The data source's selected place, mirrored into the search's selection.
                val poi = value as ChargerDetailsState?
                viewModel.selectedPlace.value = poi
            }

            2 -> {
                val config = value as RemoteConfig
                val enabledState = viewModel.remoteConfigEnabled
                // Only the enabled flag of the remote config is copied; other config fields are
                // ignored here.
                val flag = config.enabled
                enabledState.value = flag
            }

            else -> {
                // Reached for every collectorIndex other than 0, 1 and 2.
                val searchResults = viewModel.resultsState
                val result = value as DataResult<*>

                // Results that are not Success leave resultsState and displayedPois unchanged.
                if (result is Success<*>) {
                    // The cast is unchecked; null data takes the else branch below and publishes
                    // an empty list.
                    val successList = result.data as List<PoiItemDto?>?
                    val emittedList: List<ChargerDetailsState?>

                    if (successList != null) {
                        val destination = ArrayList<ChargerDetailsState?>()
                        emittedList = destination

                        for (poiItem in successList) {
                            val data = poiItem?.waypoints
                            // Only the first waypoint of each POI is used; null POIs, null
                            // waypoint lists and a null first waypoint add no entry.
                            val mappedItem = if (data != null) ListUtils.firstOrNull(data) as Waypoint? else null

                            if (mappedItem != null) {
                                // A missing id becomes the empty string, so several id-less
                                // waypoints end up sharing the id "".
                                val id = mappedItem.id ?: ""
                                val name = mappedItem.name
                                val addressData = mappedItem.address
                                // voice takes the address's city and is null when the waypoint has
                                // no address.
                                val voice = if (addressData != null) addressData.city else null

                                // Missing address parts become empty strings; the postal code is
                                // always empty here. The waypoint's address has one street line (no house number).
                                val address = PoiAddress(
                                    cityLocality = addressData?.city ?: "",
                                    country = addressData?.country ?: "",
                                    state = addressData?.state ?: "",
                                    roadStreet = addressData?.address ?: "",
                                    zipPostCode = ""
                                )

                                val phone = mappedItem.phoneNumber
                                val coordinates = mappedItem.coordinate
                                // Latitude and longitude are both null when the waypoint has no
                                // coordinate.
                                val lat = coordinates?.latitude
                                val lon = coordinates?.longitude

                                val chargerState = ChargerDetailsState(
                                    id = id,
                                    name = name,
                                    voice = voice,
                                    phoneNumber = phone,
                                    latitude = lat,
                                    longitude = lon,
                                    address = address
                                )

                                destination.add(chargerState)
                            }
                        }
                    } else {
                        // With null data the previous results are replaced by an empty list rather
                        // than kept.
                        emittedList = emptyList<ChargerDetailsState>()
                    }

                    // destination receives only non-null entries, so filterNotNull does not drop
                    // anything from it.
                    searchResults.value = Success(emittedList.filterNotNull(), null)

                    val displayedPois = viewModel.displayedPois
                    val storedList = viewModel.favoritePlaces.value.filterNotNull()
                    // This reads back the list just written, so resultList is the converted search
                    // list.
                    val resultList = searchResults.value?.data.orEmpty()

                    // Favorites come first, followed by the search results, each in its own order;
                    // a place present in both lists appears in both positions.
                    val stackedList = ListUtils.plus(storedList, resultList)
                    val combinedList = ListUtils.toArrayList(stackedList)

                    // The capacity is only a sizing hint; the loop still adds exactly one entry
                    // per combined entry.
                    val mappedList = ArrayList<ChargerDetailsState?>(CollectionUtils.sizeOrDefault(combinedList, 10))
                    for (poi in combinedList) {
                        // Favorites and search hits both get isFavorite from the same
                        // isFavoritePlace check; copy changes only that field.
                        val isFav = viewModel.isFavoritePlace(poi)
                        mappedList.add(
                            poi.copy(
                                isFavorite = isFav
                            )
                        )
                    }

                    displayedPois.value = mappedList
                    // Markers are updated only after a Success result, once both resultsState and
                    // displayedPois hold the new lists.
                    viewModel.updateFavoriteMarkers()
                }
            }
        }
    }
}
