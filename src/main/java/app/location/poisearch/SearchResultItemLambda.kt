/*
 * Draws one row of a lazy list of search results. invoke looks up the ChargerDetailsState at the
 * given index and reads the current values of several Compose State holders. It then builds
 * remembered action objects for the row and hands everything to PoiListItem. The constructor fixes
 * all collaborators, so between recompositions only the State values and the list entry change.
 * Because State.value is read inside the composable, the row recomposes when any of those values
 * changes.
 */
package app.location.poisearch

import android.content.Context
import android.location.Location
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import callbacks.ViewModelAction
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.dialog3.ContentState
import app.analytics2.DealerAnalytics
import app.navigation2.DeliveryViewModel
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.junction.ChargerDetailsState
import app.ui10.PoiListItem
import result.DataResult
import route.RouteController
import app.planner.RoutePlannerViewModel
import state.MutableStateType
import app.analytics4.AnalyticsTracker
import app.collision.VehicleDetailViewModel

class SearchResultItemLambda(
    private val items: List<ChargerDetailsState>,
    private val viewModel: RoutePlannerViewModel,
    private val extendedVehicle: VehicleExtendedEntity?,
    private val selectedLocation: Ref.ObjectRef<Location?>,
    private val searchState: VehicleDetailViewModel,
    private val navigator: DealerAnalytics,
    private val context: Context,
    private val vehicle: VehicleEntity,
    private val searchViewModel: MapSearchViewModel,
    private val locationProvider: ContentState,
    private val filterFlow: State<*>,
    private val favoritesRepository: DeliveryViewModel,
    private val clickHandler: RouteController,
    private val locationFlowValue: State<Boolean>,
    private val resourceFlowValue: State<DataResult<*>?>,
    private val enabledFlowValue: State<Boolean>,
    private val itemLocationFlowValue: State<Location?>,
    private val selectedFlowValue: State<Boolean>,
    private val selectedItemFlow: State<ChargerDetailsState?>,
    private val resultCallbacks: MutableStateType,
    private val analyticsTracker: AnalyticsTracker
) {
    @Composable
    operator fun invoke(
        lazyItem: LazyItemScope,
        index: Int
    ) {
        // items[index] throws IndexOutOfBoundsException for an index outside the list, so the lazy
        // list's item count must equal items.size.
        val item = items[index]
        AppLogger.getInstance().info("PoiSearchScreen SearchResultEntity item: $item")
        AppLogger.getInstance().debug("PoiSearchScreen SearchResultEntity", item.toString())

        val isFavorite = viewModel.isFavorite(item)
        val modifier = Modifier.padding(horizontal = 20.dp)

        val topMargin = extendedVehicle?.hasDestinationToCarCapability()
        val hasCapability = HasCapability.ENABLED

        val isEnabled = locationFlowValue.value
        val currentResult = resourceFlowValue.value
        // The cast succeeds only when the result's data is a Location or null; any other data type
        // throws ClassCastException during composition.
        val displayLocation = if (currentResult != null) currentResult.data as Location? else null
        // selectedLocation is a plain Ref shared with the caller, not a State, so changing its
        // element alone does not recompose the row; the new value is picked up only on the next
        // recomposition.
        val currentLocation = selectedLocation.element

        val isLoading = enabledFlowValue.value
        // Only items flagged useLiveLocation receive the live location; every other item gets a
        // null itemLocation.
        val itemLocation = if (item.useLiveLocation) itemLocationFlowValue.value else null
        // A row is highlighted only when selection is switched on and ids match; for example, with
        // the flag true and selected id "a", only rows whose id is "a" are selected.
        val isSelected = selectedFlowValue.value && selectedItemFlow.value?.id == item.id

        val isEditing = viewModel.isEditing()

        // Each remember block rebuilds its action only when one of its listed keys changes;
        // otherwise the same instance is reused across recompositions.
        val onItemClick = remember(searchState, navigator, context) {
            PoiClickAction(searchState, navigator, context, 0)
        }
        // resultCallbacks is passed in but is not a key, so replacing it alone keeps the earlier
        // PoiVehicleAction instance.
        val onVehicleAction = remember(searchState, navigator, extendedVehicle, item, vehicle, searchViewModel) {
            PoiVehicleAction(searchState, navigator, extendedVehicle, item, vehicle, searchViewModel, resultCallbacks)
        }
        // analyticsTracker is likewise not a key, so a new tracker alone does not recreate
        // PoiDetailsAction.
        val onDetailsAction = remember(searchState, item, locationProvider, navigator) {
            PoiDetailsAction(searchState, item, locationProvider, analyticsTracker, navigator)
        }
        val onFilterAction = remember(item, filterFlow, favoritesRepository, searchViewModel) {
            PoiFilterAction(item, favoritesRepository, searchViewModel, filterFlow, 0)
        }
        val onRouteAction = remember(searchState, viewModel, item, clickHandler, favoritesRepository, searchViewModel) {
            PoiRouteAction(searchState, viewModel, item, clickHandler, favoritesRepository, searchViewModel)
        }
        val onViewModelAction = remember(searchViewModel, favoritesRepository) {
            ViewModelAction(8, searchViewModel, favoritesRepository)
        }

        // The first nine arguments are positional and must stay in PoiListItem's parameter order;
        // the rest are named.
        PoiListItem(
            modifier,
            item,
            false,
            displayLocation,
            currentLocation,
            onItemClick,
            onVehicleAction,
            onDetailsAction,
            isSelected,
            isEditing = isEditing,
            isFavorite = isFavorite,
            isEnabled = isEnabled,
            isLoading = isLoading,
            itemLocation = itemLocation,
            onFilterAction = onFilterAction,
            onRouteAction = onRouteAction,
            onViewModelAction = onViewModelAction
        )
    }
}
