/*
 * Collects dealer search results and writes them into shared MapSearchViewModel state, with the
 * target chosen by branch. Branch 0 fills the dealer list and drives the loading and error flags.
 * Any other branch fills the nearby dealer list and derives the marker state from it. In both
 * branches, dealers are mapped, sorted with PoiComparator against the given location, and cut to
 * the first 15 before a Unit is sent downstream.
 */
package app.location.poisearch

import android.location.Location
import app.favorites.EmptyDealers
import app.favorites.FavoritePlace
import app.favorites.LoadingDealers
import app.favorites.VisiblePlaces
import app.junction.ChargerDetailsState
import app.mapper.LocationMappers
import app.mapper.toDealerInfo
import com.drabevik.data.data.graphql.DealersBySearchQuery
import kotlinx.coroutines.flow.FlowCollector
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success

internal class DealerSearchCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: MapSearchViewModel,
    private val location: Location,
    /** 0 updates the dealer result state, any other value the nearby dealer list state. */
    private val branch: Int,
) : FlowCollector<Result2<List<DealersBySearchQuery.Dealer?>?>> {
    override suspend fun emit(value: Result2<List<DealersBySearchQuery.Dealer?>?>) {
        when (branch) {
                    0 -> when (val result = value) {
                    is Success -> {
                        // The dealer list itself, as the typed dealer search (DealerLookupLambda 8) writes it.
                        viewModel.dealers.value = (result.data ?: emptyList())
                                .map {
                                    // Preferred dealers apply the favourite filter as a side
                                    // effect before mapping, so the filter is applied even if that
                                    // dealer is then dropped.
                                    if (it != null && it.isDealerPreferred == true) {
                                        viewModel.applyFavoriteFilter(it.dealerId)
                                    }
                                    // A null dealer, or a null toDealerInfo result, becomes null
                                    // here and is removed by filterNotNull. For example, 20
                                    // results with 3 nulls leave 17, which are sorted and cut to
                                    // 15.
                                    LocationMappers.mapDealer(it?.toDealerInfo() ?: return@map null)
                                }
                                .filterNotNull()
                                .sortedWith(PoiComparator(location, 2))
                                .take(15)
                        viewModel.isLoading.value = false
                    }
                    is ErrorResult2 -> {
                        // The previous dealer list stays in place on error.
                        viewModel.hasError.value = true
                        viewModel.isLoading.value = false
                    }
                    else -> {
                        // Any result that is neither Success nor ErrorResult2 counts as still
                        // loading, and the dealer list is not touched.
                        viewModel.isLoading.value = true
                    }
                }
                    else -> {
                        // On error or loading, nearbyDealers keeps its old value and only the
                        // marker state changes.
                        viewModel.dealerMarkers.value = when (val result = value) {
                            is Success -> {
                                viewModel.nearbyDealers.value = (result.data ?: emptyList())
                                    .map {
                                        if (it != null && it.isDealerPreferred == true) viewModel.applyFavoriteFilter(it.dealerId)
                                        LocationMappers.mapDealer(it?.toDealerInfo() ?: return@map null)
                                    }
                                    .filterNotNull()
                                    .sortedWith(PoiComparator(location, 6))
                                    .take(15)

                                // Reads back the list just written, so an empty success gives
                                // EmptyDealers just as an error does. Null titles, subtitles and
                                // descriptions become empty strings.
                                if (viewModel.nearbyDealers.value.isNotEmpty())
                                    VisiblePlaces(
                                        ArrayList<Any?>(viewModel.nearbyDealers.value.map { item ->
                                            val i = item as ChargerDetailsState?
                                            FavoritePlace(
                                                i?.title ?: "",
                                                i?.subtitle ?: "",
                                                i?.description() ?: ""
                                            )
                                        })
                                    ) else EmptyDealers
                            }
                            is ErrorResult2 -> EmptyDealers
                            else -> LoadingDealers
                        }
                    }
                }
        // Runs after every value, including errors and loading states.
        downstream.emit(Unit)
    }
}
