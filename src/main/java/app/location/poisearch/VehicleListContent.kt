/*
 * Fills a lazy list with one row per element of the list held in vehiclesState. When invoked with
 * a LazyScope, it reads that state and returns without adding items if the list is null or empty.
 * Otherwise it registers the items with a ListIndexAccessor content type and a tracked
 * ComposableLambda around a LambdaClickListener. Every other constructor value is only passed on
 * to that listener.
 */
package app.location.poisearch

import android.content.Context
import app.analytics2.DealerAnalytics
import app.collision.VehicleDetailViewModel
import app.ListIndexAccessor
import app.dialog3.ContentState
import app.planner.RoutePlannerViewModel
import app.planner2.RoutePlannerViewModel2
import app.navigation2.DeliveryViewModel
import app.ui.compose3.ComposableLambda
import app.pager.LazyScope
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.jvm.internal.Ref
import app.alerts.ui.Result2

class VehicleListContent(
    val vehiclesState: androidx.compose.runtime.MutableState<*>,
    val routePlannerViewModel: RoutePlannerViewModel,
    val vehicleState: VehicleExtendedEntity?,
    val viewModel: Ref.ObjectRef<*>,
    val userPreferencesViewModel: VehicleDetailViewModel,
    val savedStateHandle: DealerAnalytics,
    val context: Context,
    val activity: VehicleEntity?,
    val mapSearchViewModel: MapSearchViewModel,
    val main: ContentState,
    val analytics: androidx.compose.runtime.MutableState<*>,
    val crashHandler: DeliveryViewModel,
    val sharedPreferencesManager: RoutePlannerViewModel2,
    val navHostController: androidx.compose.runtime.MutableState<*>,
    val error: androidx.compose.runtime.MutableState<*>,
    val status: androidx.compose.runtime.MutableState<*>,
    val location: androidx.compose.runtime.MutableState<*>,
    val dealerStatus: androidx.compose.runtime.MutableState<*>,
    val vehicle: androidx.compose.runtime.MutableState<*>,
    val chargerFiltersRepository: androidx.compose.runtime.MutableState<*>,
    val initDispatcher: ComposableLambda
) : (LazyScope) -> Unit {
    override fun invoke(lazyScope: LazyScope) {
        // The cast checks only that the state value is a Result2 or null, not the element type. A
        // null state and a null value both give null here.
        val vehicles = (vehiclesState.value as Result2<List<EvseUi>>?)?.value

        // An empty or absent list leaves the scope unchanged.
        if (vehicles.isNullOrEmpty()) return

        // The state is read a second time here. This read sets both the item count and the list
        // handed to the listener, so the two always match.
        val items = (vehiclesState.value as Result2<List<EvseUi>>?)?.value ?: emptyList()
        // Constructor values reach LambdaClickListener under other parameter names: viewModel
        // becomes searchResults, navHostController becomes initDispatcher, and initDispatcher
        // becomes successListener. When changing either side, match the named pairs rather than
        // the names.
        lazyScope.items(
            count = items.size,
            key = null,
            contentType = ListIndexAccessor(items, 9),
            itemContent = ComposableLambda(
                lambda = LambdaClickListener(
                    vehicles = items,
                    routePlannerViewModel = routePlannerViewModel,
                    vehicleState = vehicleState,
                    searchResults = viewModel,
                    routeCacheManager = userPreferencesViewModel,
                    chargerRepository = savedStateHandle,
                    context = context,
                    vehicleInfoOrder = activity,
                    mapSearchViewModel = mapSearchViewModel,
                    drawerState = main,
                    emvChipListener = analytics,
                    crashHandler = crashHandler,
                    sharedPreferencesManager = sharedPreferencesManager,
                    initDispatcher = navHostController,
                    filtersState = error,
                    evseState = status,
                    navHostReady = location,
                    route2FilterRepositoryDeprecated = dealerStatus,
                    bannerPriceFetcher = vehicle,
                    interceptor = chargerFiltersRepository,
                    successListener = initDispatcher
                ),
                key = -1091073711,
                tracked = true
            )
        )
    }
}
