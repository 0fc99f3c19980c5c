/*
 * Handles one emitted resource from a point-of-interest search as a two-argument suspend lambda.
 * invoke builds a fresh instance through create and runs invokeSuspend on it once. A successful
 * response list is turned into PoiItem objects. These are merged with, or replace, the results
 * already held in resultsState, ordered with PoiComparator around a location, and written back. An
 * empty outcome becomes a Failure and clears loading; otherwise the list and its first item are
 * pushed to the view model. A Failure resource sets the error flag only when mergeResults is
 * false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.location.poisearch

import android.location.Location
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.junction.PoiAddress
import app.junction.ChargerDetailsState as PoiItem
import poi.PoiResponse
import app.alerts.ui.Failure
import resource.Loading
import resource.Resource
import app.alerts.ui.Success
import app.ui5.AppUtils

/**
 * The search-result body of the map search (case 0). R8 merged a library text-field body into this class as case 1;
 * it stands in VehicleLocationLambdaLibraryCases.kt (README).
 */
class VehicleLocationLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val state: Any?,
    @JvmField val arg1: Boolean,
    @JvmField val arg2: Boolean,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the value passed to create, which invokeSuspend reads as the Resource. It stays null
     * until create sets it.
     */
    @JvmField
    var item: Any? = null

    /**
     * The only public constructor, fixing caseIndex to 0. appendSorted goes to arg1, mergeResults
     * to arg2, appendLocation to arg3 and location to arg4.
     */
    constructor(
        viewModel: MapSearchViewModel,
        appendSorted: Boolean,
        mergeResults: Boolean,
        appendLocation: Location?,
        location: Location?,
        continuation: Continuation<Any?>?
    ) : this(0, viewModel, appendSorted, mergeResults, appendLocation, location, continuation)

    /**
     * Each run gets a fresh instance, with the emitted resource stored in item.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseIndex) {
            0 -> {
                val viewModel = state as MapSearchViewModel
                val appendLocation = arg3 as Location?
                val location = arg4 as Location?
                val lambda = VehicleLocationLambda(
                    viewModel, arg1, arg2, appendLocation, location, completion as Continuation<Any?>
                )
                // item is set on the new copy, not on the receiver, so the receiver can be invoked
                // again without carrying an earlier resource.
                lambda.item = value
                return lambda as Continuation<Unit>
            }
            else -> throw IllegalStateException("case $caseIndex")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the body with Result.success(Unit) because nothing has suspended yet. For case 0
        // the return value is Unit.
        return (create(p1, p2 as Continuation<*>) as VehicleLocationLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val location = arg4 as Location?
                val resource = item as Resource<*>?
                result.getOrThrow()
                val viewModel = state as MapSearchViewModel
                val isLoading = viewModel.isLoading
                val poiResults = viewModel.resultsState
                // result.getOrThrow() above rethrows a failed resumption before any state changes.
                // The first argument here is true only for a Loading resource; null or any other
                // resource passes false.
                AppUtils.setFlag(resource is Loading<*>, isLoading, null)
                if (resource is Success<*>) {
                    // A null data list is treated as empty, so a Success without data carries on
                    // with no new items.
                    val responses = (resource.data as List<PoiResponse?>?) ?: emptyList()
                    val items = ArrayList<PoiItem>()
                    for (response in responses) {
                        val poi: PoiItem?
                        if (response != null) {
                            val coordinates = response.coordinates
                            val operatorName = response.operatorName
                            val id = response.id
                            val name = response.name
                            val brandName = response.brandName
                            val brand: String?
                            if (brandName != null && !brandName.isBlank()) {
                                brand = brandName
                            } else {
                                brand = null
                            }
                            // Title prefers a non-blank brand, then a non-blank operator, and is
                            // otherwise null. Example: brand "  " and operator "X" give "X".
                            val title = brand ?: if (operatorName != null && !operatorName.isBlank()) operatorName else null
                            val street = response.street
                            val phone = response.phone
                            // Coordinates arrive as strings. An unparsable or missing value
                            // becomes a null latitude or longitude instead of failing the item.
                            val latitude = coordinates?.latitude?.toDoubleOrNull()
                            val longitude = coordinates?.longitude?.toDoubleOrNull()
                            val address = PoiAddress(
                                "",
                                response.street ?: "",
                                response.city ?: "",
                                response.region ?: "",
                                response.postalCode ?: "",
                                response.country ?: ""
                            )
                            val connectors = response.connectors
                            val available = response.available ?: false
                            val openingHours = response.openingHours
                            val website = response.website
                            val favorite = response.favorite ?: false
                            val amenities = response.amenities
                            // A case-insensitive substring match on the raw brand or operator
                            // name, so a row with a blank brand can still match through its
                            // operator.
                            val isSupercharger = brandName != null && brandName.contains("supercharger", true) ||
                                operatorName != null && operatorName.contains("supercharger", true)
                            poi = PoiItem(
                                id, name, title, street, phone, latitude, longitude, address, null, false, null,
                                connectors ?: emptyList(), available, openingHours, website, favorite, amenities, isSupercharger
                            )
                        } else {
                            poi = null
                        }
                        // Null responses yield no item, so items can be shorter than responses.
                        if (poi != null) {
                            items.add(poi)
                        }
                    }
                    val merged: List<PoiItem>?
                    if (arg1) {
                        // With appendSorted, existing results keep their order and only the new
                        // items, sorted around appendLocation, are appended. Otherwise old and new
                        // items are sorted together around location. Either way, merged is null
                        // when resultsState holds no data.
                        merged = (poiResults.value?.data as List<PoiItem>?)?.let {
                            it + items.sortedWith(PoiComparator(arg3 as Location?, 3))
                        }
                    } else {
                        merged = (poiResults.value?.data as List<PoiItem>?)?.let {
                            (it + items).sortedWith(PoiComparator(location, 4))
                        }
                    }
                    val updated: List<PoiItem>
                    // With mergeResults, merged is deduplicated by whole-item equality, every
                    // entry's distance is recomputed, and a null merged becomes an empty list.
                    // Without it, earlier results are dropped and only the new items are sorted
                    // and given distances.
                    if (arg2) {
                        updated = merged?.distinct()?.map {
                            it.copy(distance = viewModel.distanceTo(it))
                        } ?: emptyList()
                    } else {
                        updated = items.sortedWith(PoiComparator(location, 5)).map {
                            it.copy(distance = viewModel.distanceTo(it))
                        }
                    }
                    // Success is written first and read back, so the emptiness check sees the list
                    // just stored. Example: mergeResults true with no prior data gives an empty
                    // list here, which then turns into a Failure.
                    poiResults.value = Success(updated, null)
                    val current = poiResults.value?.data as List<PoiItem>?
                    if (current != null && current.isEmpty()) {
                        // An empty result is replaced by a Failure carrying a bare Throwable, and
                        // loading is cleared explicitly.
                        poiResults.value = Failure(null, Throwable())
                        viewModel.isLoading.value = false
                    } else {
                        // setResults, the data source's selected place and selectedPlace are all
                        // derived from the list just stored.
                        viewModel.setResults((poiResults.value?.data as List<PoiItem>?) ?: emptyList()
                        )
                        viewModel.evseDataSource.setSelectedPlace((poiResults.value?.data as List<PoiItem>?)?.firstOrNull())
                        viewModel.selectedPlace.value = (poiResults.value?.data as List<PoiItem>?)?.firstOrNull()
                    }
                } else if (resource is Failure<*> && !arg2) {
                    // With mergeResults true, a Failure leaves the current results and hasError
                    // untouched.
                    viewModel.hasError.value = true
                }
                return Unit
            }
            else -> throw IllegalStateException("case $caseIndex")
        }
    }
}
