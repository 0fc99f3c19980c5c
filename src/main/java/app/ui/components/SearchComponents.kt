package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import app.analytics2.DealerAnalytics
import app.collision.VehicleDetailViewModel
import app.dialog.RouteOption
import app.dialog3.ContentState
import app.location.poisearch.RouteScreenLambda
import app.navigation2.DeliveryViewModel
import app.planner.RoutePlannerViewModel
import app.state.StateViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.junction.ChargerDetailsState
import app.location.poisearch.MapSearchViewModel
import app.location.poisearch.showNoResults
import app.theme3.LocalAppColors
import app.theme3.LocalAppDimensions
import app.theme3.LocalAppTypography
import app.theme3.body
import app.theme3.medium
import app.theme3.subtitle
import com.velmevex.droid.belvenix.R

// The search screen's rows and search field, written from app.location.poisearch.LocationSearchKt (their only caller).

/** The vertical padding of a screen's content: the theme's medium spacing. */
@Composable
fun screenVerticalPadding(): Dp = LocalAppDimensions.current.spacing.medium

/** The label a search row shows: a place's name (else its title or address), or the item's own text. */
private fun rowLabel(item: Any?): String = when (item) {
    is ChargerDetailsState -> item.name ?: item.title ?: item.formattedAddress ?: ""
    null -> ""
    else -> item.toString()
}

@Composable
private fun TextRow(label: String, subtitle: String?, showDivider: Boolean, tag: String, onClick: (() -> Unit)?) {
    Column(
        modifier = Modifier.fillMaxWidth().testTag(tag)
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .padding(vertical = 12.dp),
    ) {
        Text(text = label, color = LocalAppColors.current.text.primary, style = LocalAppTypography.current.body)
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, color = LocalAppColors.current.text.primary, style = LocalAppTypography.current.subtitle)
        }
    }
    if (showDivider) HorizontalDivider()
}

/** One autocomplete suggestion; a click hands it to the screen. */
@Composable
fun AutoCompleteItem(result: Any?, showDivider: Boolean, onClick: () -> Unit) {
    TextRow(rowLabel(result), (result as? ChargerDetailsState)?.formattedAddress, showDivider, "Auto Complete Item", onClick)
}

/** One dealer suggestion; a click hands it to the screen. */
@Composable
fun DealerResultItem(dealer: Any?, onClick: () -> Unit) {
    TextRow(rowLabel(dealer), (dealer as? ChargerDetailsState)?.formattedAddress, true, "Dealer Result Item", onClick)
}

/** One recent search. */
@Composable
fun RecentSearchItem(item: Any?) {
    TextRow(rowLabel(item), null, false, "Recent Search Item", null)
}

/**
 * The search field: shows the query, reports each change, runs the search on the keyboard's search key, reports focus,
 * and offers a back button. An empty result (when the search has run) shows the no-results row below it.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    query: String,
    isCollapsed: Boolean,
    isEmptyResult: Boolean,
    isRecentSearch: Boolean,
    autoFocus: Boolean,
    maxLines: Int,
    onSearch: () -> Unit,
    onQueryChange: (String) -> Unit,
    onFocus: () -> Unit,
    onBack: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, modifier = Modifier.testTag("Search Back Button")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                maxLines = maxLines,
                modifier = Modifier.fillMaxWidth().testTag("Search Field").focusRequester(focusRequester)
                    .onFocusChanged { if (it.isFocused) onFocus() },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            )
        }
        if (isEmptyResult && !isCollapsed && !isRecentSearch && query.isNotEmpty()) showNoResults()
    }
    if (autoFocus) LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

/**
 * One search result: the place's name and address; a click selects it in the map search and opens the bottom menu
 * for it; the selected place also shows its details.
 */
@Composable
fun SearchResultItem(
    poi: ChargerDetailsState,
    routePlannerViewModel: Any?,
    activeVehicle: Any?,
    vehicleLocation: Any?,
    locationViewModel: Any?,
    dealerAnalytics: Any?,
    context: Any?,
    vehicle: Any?,
    chargingViewModel: MapSearchViewModel,
    screenTracker: Any?,
    selectedDealer: Any?,
    deliveryViewModel: Any?,
    estimateRouteViewModel: Any?,
    waypoints: Any?,
    favoriteLocations: Any?,
    chargingStations: Any?,
    dealerPreferences: Any?,
    poiDetails: Any?,
    selectedPoi: Any?,
    showBottomMenu: MutableState<Boolean>,
    detailsContent: @Composable () -> Unit,
) {
    TextRow(rowLabel(poi), poi.formattedAddress, true, "Search Result Item") {
        chargingViewModel.selectedResult.value = poi
        // The place's details and actions read the location view model's selection (as a direction options tap sets it).
        (locationViewModel as VehicleDetailViewModel).setSelectedResult(poi)
        showBottomMenu.value = true
    }
    // The picked row shows the details: the selection is observed, so a tap recomposes the rows.
    if (chargingViewModel.selectedResult.collectAsState().value == poi) detailsContent()
}

/**
 * The selected place's details: its name, address and phone number, and its actions (RouteScreenLambda 0: directions,
 * a route, the send to the vehicle). The place is sent on the route option and avoid options of the map settings
 * ([routeSettings], the map host's, which the map filters set), which the actions take as their states.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PoiDetails(
    activeVehicle: Any?,
    dealerAnalytics: Any?,
    context: Any?,
    locationViewModel: Any?,
    selectedPoi: Any?,
    screenTracker: Any?,
    routePlannerViewModel: Any?,
    deliveryViewModel: Any?,
    tripDestination: Any?,
    tripStops: Any?,
    tripWaypoints: Any?,
    tripSettings: Any?,
    routeSettings: StateViewModel = app.collision.LocalRouteSettings.current ?: koinViewModel(),
) {
    val poi = selectedPoi as? ChargerDetailsState ?: return
    val routeOption = (routeSettings.speedState as StateFlow<RouteOption?>).collectAsState().value
    val avoidHighways = (routeSettings.timerState as StateFlow<Boolean>).collectAsState().value
    val avoidTolls = (routeSettings.torchState as StateFlow<Boolean>).collectAsState().value
    val avoidFerries = (routeSettings.zoomState as StateFlow<Boolean>).collectAsState().value
    Column(modifier = Modifier.fillMaxWidth().testTag("Poi Details").padding(vertical = 8.dp)) {
        Text(text = rowLabel(poi), color = LocalAppColors.current.text.primary, style = LocalAppTypography.current.subtitle)
        poi.formattedAddress?.let { Text(text = it, color = LocalAppColors.current.text.primary, style = LocalAppTypography.current.body) }
        poi.phoneNumber?.let { Text(text = it, color = LocalAppColors.current.text.primary, style = LocalAppTypography.current.body) }
        RouteScreenLambda(
            activeVehicle as VehicleExtendedEntity?, dealerAnalytics as DealerAnalytics, context as Context,
            locationViewModel as VehicleDetailViewModel, remember(poi) { mutableStateOf(poi) }, remember { ContentState() },
            routePlannerViewModel as RoutePlannerViewModel, deliveryViewModel as DeliveryViewModel,
            remember(routeOption) { mutableStateOf(routeOption) }, remember(avoidHighways) { mutableStateOf(avoidHighways) },
            remember(avoidTolls) { mutableStateOf(avoidTolls) }, remember(avoidFerries) { mutableStateOf(avoidFerries) },
        ).invoke(currentComposer, 0)
    }
}
