/*
 * Builds a Jetpack Compose location search screen. showLocationSearchScreen collects state from
 * several view models, shows alerts and a bottom action menu, then places a search bar above one
 * of two panels. The first panel is a result list, shown while search is active and results exist.
 * The second holds dealer and autocomplete suggestions and is shown in every other case. Typing,
 * searching and selecting go back as calls on MapSearchViewModel, while menu and map-button
 * actions go to DealerAnalytics. showDealerResults and showAutoCompleteList draw the suggestion
 * rows and hide the soft keyboard before passing a tap on.
 */
package app.location.poisearch

import app.theme3.body
import app.theme3.subtitle
import app.theme3.large
import app.theme3.medium
import android.location.Location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R

import org.koin.compose.koinInject

import app.analytics2.DealerAnalytics
import app.navigation2.DeliveryViewModel
import app.planner.RoutePlannerViewModel
import app.route2.EstimateRouteViewModel
import app.stations.StationListViewModel
import app.theme3.AppTheme
import app.theme3.overlay
import app.theme3.LocalAppColors
import app.theme3.LocalAppDimensions
import app.theme3.LocalAppTypography
import app.tracking.LocalScreenTracker
import app.collision.VehicleDetailViewModel
import app.collision.PoiAction
import app.ui.PoiActionToast
import app.ui.buttons.FloatingIconButton
import app.ui.components.AutoCompleteItem
import app.ui.components.DealerResultItem
import app.ui.components.PoiDetails
import app.ui.components.RecentSearchItem
import app.ui.components.SearchBar
import app.ui.components.SearchResultItem
import app.ui12.VerticalSpacer
import app.ui.text.adjustedFontSize
import app.ui12.asVehicleExtended
import app.ui.components.screenVerticalPadding
import app.ui.dialog2.AccountExpiredAlert
import app.dialog2.ConfirmationAlert
import app.ui.widgets.BottomActionMenu
import app.maps.MapModel

/**
 * Draws a 48dp full-width row holding the no-results message, vertically centred at the start
 * edge. The 14sp body size is run through adjustedFontSize before use.
 */
@Composable
fun showNoResults() {
  Box(
    modifier = Modifier
      .height(48.dp)
      .fillMaxWidth()
      .background(LocalAppColors.current.background.background, RectangleShape),
    contentAlignment = Alignment.CenterStart,
  ) {
    Text(
      text = stringResource(R.string.poi_search_no_results_found),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = LocalAppColors.current.text.primary,
      fontWeight = FontWeight.Medium,
      style = LocalAppTypography.current.body.copy(fontSize = adjustedFontSize(14.sp)),
    )
  }
}

/**
 * Draws the autocomplete rows. When a row is tapped, the keyboard is hidden if a controller was
 * given, and the row's item is passed to content. Dividers between rows depend only on
 * hasOtherResults.
 */
@Composable
fun showAutoCompleteList(
  hasResults: Boolean,
  hasOtherResults: Boolean,
  results: List<*>,
  scrollState: SoftwareKeyboardController?,
  content: (Any?) -> Unit
) {
  // The heading needs all three conditions. For example, with dealer search on, a query of "ab"
  // and three results, the value is 1 and the heading shows. With an empty query it is 0 and only
  // the rows are drawn, so an empty list draws nothing but the tagged Column.
  val arrangement = (if (!results.isEmpty() && hasOtherResults && hasResults) 1 else 0)

  if (arrangement != 0) {
    Text(
      text = stringResource(R.string.poi_search_subtitle_other_results),
      color = LocalAppColors.current.text.primary,
      style = LocalAppTypography.current.subtitle,
    )
    Spacer(Modifier.height(LocalAppDimensions.current.spacing.medium))
  }
  Column(modifier = Modifier.fillMaxWidth().testTag("Auto Complete List")) {
    results.forEach { result ->
      AutoCompleteItem(
        result = result,
        showDivider = hasOtherResults,
        onClick = {
          scrollState?.hide()
          content(result)
        },
      )
    }
  }
}

/**
 * The poiSearchScreen route's content (app.maintenance.ui.ScreenComposable 7 passes the map search view model and the
 * vehicle detail view model in these places).
 */
@Composable
fun showLocationSearchScreen(
  deliveryViewModel: DeliveryViewModel,
  chargingViewModel: MapSearchViewModel,
  locationViewModel: VehicleDetailViewModel,
  routePlannerViewModel: RoutePlannerViewModel,
  estimateRouteViewModel: EstimateRouteViewModel,
  stateViewModel: StationListViewModel,
  dealerAnalytics: DealerAnalytics = koinInject()
) {
  // Every value below is re-read on each recomposition. Flows collected with collectAsState
  // trigger a recomposition whenever they emit.
  val activeVehicle = asVehicleExtended(locationViewModel.vehicleState.collectAsState().value)
  val vehicle = activeVehicle?.vehicle
  val searchQuery = chargingViewModel.searchText.collectAsState()
  val dealerResults = chargingViewModel.suggestions.collectAsState()
  val autoCompleteResults = chargingViewModel.autoCompleteResults.collectAsState()
  val searchResults = chargingViewModel.searchResults.collectAsState()
  val selectedSuggestion = chargingViewModel.selectedSuggestion.collectAsState()
  val isSearchActive = chargingViewModel.isSearchActive.collectAsState()
  val recentSearches = chargingViewModel.recentSearches.value
  // A snapshot list: read directly, it recomposes on change.
  val waypoints = routePlannerViewModel.waypoints
  val isNavigating = chargingViewModel.isNavigating.collectAsState()
  val selectedDealer = chargingViewModel.selectedDealer.collectAsState()
  val favoriteLocations = locationViewModel.favoriteLocations.collectAsState()
  val selectedLocation = locationViewModel.selectedFlow.collectAsState()
  val selectedPoi = locationViewModel.selectedPoi.collectAsState()
  val poiDetails = locationViewModel.poiDetails.collectAsState()
  val sendToRecentSuccess = locationViewModel.sendToRecentSuccess.collectAsState()
  val sendToRecentFailure = locationViewModel.sendToRecentFailure.collectAsState()
  val showAccountExpired = locationViewModel.showAccountExpired.collectAsState()
  val tripStartLabel = stateViewModel.tripStartLabel.collectAsState()
  val tripStart = stateViewModel.tripStart.collectAsState()
  val isRecentSearch = remember { mutableStateOf(false) }
  val tripDestination = stateViewModel.tripDestination.collectAsState()
  val tripStops = stateViewModel.tripStops.collectAsState()
  val tripWaypoints = stateViewModel.tripWaypoints.collectAsState()
  val tripSettings = stateViewModel.tripSettings.collectAsState()
  val chargingStations = locationViewModel.chargingStations.collectAsState()
  // This is true when searchResults is null, its data is null, or the list is empty. It chooses
  // between the two panels at the branch below and also feeds the search bar's isEmptyResult.
  val noSearchResults = searchResults.value?.data.isNullOrEmpty()
  val context = LocalContext.current
  val focusManager = LocalFocusManager.current
  val screenTracker = LocalScreenTracker.current
  val showDealerSearch = booleanResource(R.bool.show_nmex_dealer_search)
  val dealerPreferences = chargingViewModel.dealerPreferences.collectAsState()
  val storeRecentSearch = remember { mutableStateOf(false) }
  // These are plain locals, not remembered state, so they are rebuilt on every recomposition. They
  // stay null when no vehicle location is reported, and the search calls and result rows then
  // receive null.
  var vehicleLocation: Location? = null
  var currentLatLng: LatLng? = null
  // Position of the active vehicle, when it reports one
  if (vehicle != null && activeVehicle?.hasLocation() == true) {
    // This relies on hasLocation() being true. The same lat and lng go into both the LatLng used
    // by search calls and the Location handed to each result row.
    currentLatLng = LatLng(vehicle.lat!!, vehicle.lng!!)
    val location = Location("")
    location.latitude = vehicle.lat!!
    location.longitude = vehicle.lng!!
    vehicleLocation = location
  }
  val showMaxStops = locationViewModel.showMaxStopsAlert.collectAsState()
  // Keyed on Unit, so it runs once when the screen enters composition, not on later
  // recompositions. It hides the bottom action menu, which reads storeRecentSearch, and drops any
  // focus left over from an earlier screen.
  LaunchedEffect(Unit) {
    storeRecentSearch.value = false
    focusManager.clearFocus()
  }
  // This runs during composition, so onLoading is called on every recomposition while either
  // send-to-recent flag is true.
  if (sendToRecentSuccess.value || sendToRecentFailure.value) {
    locationViewModel.onLoading()
  }
  // The MapModel is remembered, so one instance lives across recompositions. hasSelection is
  // called on each pass where the selected location has data.
  val markersGroup = remember { MapModel() }
  if (selectedLocation.value?.data != null) {
    markersGroup.hasSelection()
  }
  val accountSupportNumber = locationViewModel.accountSupportNumber.collectAsState()
  val accountExpiredNumber = stringResource(R.string.account_expired_number)
  // This also runs once on entry. It sends the query the view model already holds back to
  // onQueryChanged, so suggestions are rebuilt for that text.
  LaunchedEffect(Unit) {
    chargingViewModel.onQueryChanged(searchQuery.value)
  }
  // These three strings are the max-stops alert's title, its message and its OK button label.
  val confirmText = stringResource(R.string.location_screen_max_stops_reached_alert_title)
  val nameUpcased = stringResource(R.string.location_screen_max_stops_reached_alert_message)
  val chargerName = stringResource(R.string.dialog_ok_button)
  // Tapping outside does not close this alert. It shows while showMaxStops is true, and its only
  // button calls dismissMaxStopsAlert.
  ConfirmationAlert(
    isVisible = showMaxStops.value,
    properties = DialogProperties(dismissOnClickOutside = false),
    title = confirmText,
    description = nameUpcased,
    positiveButtonText = chargerName,
    onPositiveButtonClicked = { locationViewModel.dismissMaxStopsAlert() },
  )
  val text = stringResource(R.string.general_error_dialog_title)
  val confirmButtonText = stringResource(R.string.error_general_message)
  val confirmButtonLabel = stringResource(R.string.dialog_ok_button)
  // This general error alert shows while isNavigating is true. Back press and outside taps are
  // both turned off, so the OK button and its dismissError call are the only way out.
  ConfirmationAlert(
    isVisible = isNavigating.value,
    shouldDismissOnBackPress = false,
    properties = DialogProperties(dismissOnClickOutside = false),
    title = text,
    description = confirmButtonText,
    positiveButtonText = confirmButtonLabel,
    onPositiveButtonClicked = { chargingViewModel.dismissError() },
  )
  AccountExpiredAlert(
    visible = showAccountExpired.value,
    onDismiss = { locationViewModel.dismissAccountExpired() },
    onConfirm = { locationViewModel.callAccountSupport(context, accountExpiredNumber, accountSupportNumber.value) },
  )
  // The arguments are positional: the visible flag, then the selected suggestion's name, or ""
  // when there is none, then three zeros. The storeRecentSearch MutableState itself, not its
  // value, goes to both the action and dismiss handlers, so they can change the menu's visibility.
  BottomActionMenu(
    storeRecentSearch.value,
    selectedSuggestion.value?.name ?: "",
    0,
    0,
    0,
    { action ->
      dealerAnalytics.onMenuAction(
        action,
        storeRecentSearch,
        selectedSuggestion.value,
        chargingViewModel,
        vehicle,
        tripDestination.value,
        tripStops.value,
        tripWaypoints.value,
        tripSettings.value,
      )
    },
    { dealerAnalytics.onMenuDismissed(storeRecentSearch) },
  )
  // A composable lambda is built on each recomposition and passed to every SearchResultItem as
  // detailsContent. It carries the current selected POI and trip values.
  val poiDetailsContent: @Composable () -> Unit = {
    PoiDetails(
      activeVehicle = activeVehicle,
      dealerAnalytics = dealerAnalytics,
      context = context,
      locationViewModel = locationViewModel,
      selectedPoi = selectedPoi.value,
      screenTracker = screenTracker,
      routePlannerViewModel = routePlannerViewModel,
      deliveryViewModel = deliveryViewModel,
      tripDestination = tripDestination.value,
      tripStops = tripStops.value,
      tripWaypoints = tripWaypoints.value,
      tripSettings = tripSettings.value,
    )
  }
  // The layout runs top to bottom: a 20-unit spacer, the search bar box, then the panel picked by
  // the branch below.
  Column(
    modifier = Modifier
      .background(AppTheme.colors.background.background, RectangleShape)
      .fillMaxSize(),
  ) {
    VerticalSpacer(20f)
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .background(AppTheme.colors.background.background, RectangleShape),
    ) {
      // isCollapsed is the opposite of isSearchActive. onSearch passes the isRecentSearch
      // MutableState along, so the view model can change it as well as read it.
      SearchBar(
        modifier = Modifier
          .padding(start = 20.dp, top = 36.dp, end = 20.dp, bottom = 16.dp)
          .defaultMinSize(minHeight = 48.dp),
        query = searchQuery.value,
        isCollapsed = !isSearchActive.value,
        isEmptyResult = noSearchResults,
        isRecentSearch = isRecentSearch.value,
        autoFocus = true,
        maxLines = 2,
        onSearch = {
          chargingViewModel.search(
            searchQuery.value,
            currentLatLng,
            deliveryViewModel,
            autoCompleteResults.value,
            isRecentSearch,
            tripStart.value,
            tripStartLabel.value,
          )
        },
        onQueryChange = { chargingViewModel.onQueryChanged(it) },
        onFocus = { chargingViewModel.onSearchFocused(isSearchActive.value) },
        onBack = { chargingViewModel.closeSearch(deliveryViewModel) },
      )
    }
    // Both conditions are needed. When search is inactive, the suggestion panel shows even if
    // results exist.
    if (!noSearchResults && isSearchActive.value) {
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(AppTheme.colors.overlay, RectangleShape),
      ) {
        LazyColumn(
          modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .testTag("Search Results List"),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // orEmpty covers a null data list. The branch above already ensures this list is not
          // empty.
          items(searchResults.value?.data.orEmpty()) { poi ->
            SearchResultItem(
              poi = poi,
              routePlannerViewModel = routePlannerViewModel,
              activeVehicle = activeVehicle,
              vehicleLocation = vehicleLocation,
              locationViewModel = locationViewModel,
              dealerAnalytics = dealerAnalytics,
              context = context,
              vehicle = vehicle,
              chargingViewModel = chargingViewModel,
              screenTracker = screenTracker,
              selectedDealer = selectedDealer.value,
              deliveryViewModel = deliveryViewModel,
              estimateRouteViewModel = estimateRouteViewModel,
              waypoints = waypoints,
              favoriteLocations = favoriteLocations.value,
              chargingStations = chargingStations.value,
              dealerPreferences = dealerPreferences.value,
              poiDetails = poiDetails.value,
              selectedPoi = selectedPoi.value,
              showBottomMenu = storeRecentSearch,
              detailsContent = poiDetailsContent,
            )
          }
        }
        // The view-map button sits at the bottom centre of the overlay, and its tap is handled by
        // dealerAnalytics, not a view model.
        FloatingIconButton(
          modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 20.dp),
          iconRes = R.drawable.ic_view_map,
          textRes = R.string.location_view_map,
          elevation = 4.dp,
          onClick = { dealerAnalytics.onViewMapClicked(deliveryViewModel) },
        )
        // This Column is also aligned to the bottom centre and is added after the button. Within
        // the Box, it is drawn over the button where the two meet.
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
          LazyColumn {
            items(recentSearches) { RecentSearchItem(it) }
          }
          // Only the success toast carries the ADD_TO_RECENT action. Both toasts follow their view
          // model flags, so they appear and disappear as those flags change.
          PoiActionToast(
            visible = sendToRecentSuccess.value,
            message = stringResource(R.string.location_send_poi_to_recent_success),
            isSuccess = true,
            action = PoiAction.ADD_TO_RECENT,
            onDismiss = null,
          )
          PoiActionToast(
            visible = sendToRecentFailure.value,
            message = stringResource(R.string.location_send_poi_to_recent_failure),
            isSuccess = false,
          )
        }
      }
    } else {
      // The controller can be null. It is handed to both suggestion lists so a tap can hide the
      // keyboard before the selection is handled.
      val keyboardController = LocalSoftwareKeyboardController.current
      Box(
        modifier = Modifier
          .background(AppTheme.colors.overlay, RectangleShape)
          .fillMaxSize(),
      ) {
        Column(
          modifier = Modifier.padding(horizontal = 20.dp, vertical = screenVerticalPadding()),
        ) {
          // The medium spacer is drawn whenever dealer search is enabled, even when there are no
          // dealer results.
          if (showDealerSearch) {
            Spacer(Modifier.height(AppTheme.dimensions.spacing.medium))
          }
          // Dealer rows need a non-empty list and the show_nmex_dealer_search resource set to
          // true. The large spacer after them separates dealer rows from the autocomplete list.
          if (!dealerResults.value.isEmpty() && showDealerSearch) {
            showDealerResults(dealerResults.value, keyboardController) { dealer ->
              chargingViewModel.onDealerSelected(dealer, deliveryViewModel, isRecentSearch, selectedDealer.value)
            }
            Spacer(Modifier.height(AppTheme.dimensions.spacing.large))
          }
          // The arguments map as follows: hasResults gets the dealer-search flag, and
          // hasOtherResults is true once the query has any characters. The "other results" heading
          // therefore appears only with dealer search on, a typed query and at least one result.
          showAutoCompleteList(
            showDealerSearch,
            searchQuery.value.length > 0,
            autoCompleteResults.value,
            keyboardController,
          ) { result ->
            chargingViewModel.onAutoCompleteSelected(
              result,
              currentLatLng,
              deliveryViewModel,
              isRecentSearch,
              tripStart.value,
              tripStartLabel.value,
            )
          }
        }
      }
    }
  }
}

/**
 * Unlike showAutoCompleteList, this draws its heading and spacer every time it is called, so the
 * caller decides whether it runs. When a row is tapped, the keyboard is hidden if a controller
 * exists, and then that dealer is passed to onSelect.
 */
@Composable
fun showDealerResults(
  results: List<*>,
  scrollState: SoftwareKeyboardController?,
  onSelect: (Any?) -> Unit
) {
  val otherResultsText = stringResource(R.string.poi_search_subtitle_dealer_results)
  Text(
    text = otherResultsText,
    color = LocalAppColors.current.text.primary,
    style = LocalAppTypography.current.subtitle,
  )
  val spacing = LocalAppDimensions.current.spacing.medium
  Spacer(Modifier.height(spacing))
  Column(
    modifier = Modifier.fillMaxWidth().testTag("Dealer Auto Complete List")
  ) {
    results.forEach { dealer ->
      DealerResultItem(
        dealer = dealer,
        onClick = {
          scrollState?.hide()
          onSelect(dealer)
        },
      )
    }
  }
}
