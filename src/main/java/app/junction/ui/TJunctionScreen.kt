/*
 * Compose UI for the T-junction feature. A host screen with its own nav controller switches
 * between three routes: a map with recent unsaved locations in a bottom sheet, a tabbed list of
 * unsaved and saved locations with sorting, multi-select save and delete, and a details view for
 * one location. Every screen collects state flows from one shared TJunctionViewModel. Screens move
 * between routes by calling NavigationViewModel with route strings. The list calls selectLocation
 * before navigating, because the details screen draws nothing but its dialog while
 * selectedLocation is null.
 */
package app.junction.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ui12.asVehicleExtended as asVehicle
import app.components.AppNavHost
import app.ui5.AppTabRow
import app.ui5.ButtonSize
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.TextLinkButton
import app.components.TitledSection
import app.ui.dialogs.ConfirmationAlertDialog
import app.map.TJunctionMapViewModel
import app.junction.TJunctionLocation
import app.junction.name
import app.junction.saved
import app.junction.unsaved
import app.junction.message.TJunctionScreen as BannerScreen
import app.junction.ui.AddressField as TJunctionSortOption
import app.junction.ui.LoadState as MapLoadState
import app.navigation.NavigationViewModel
import app.ui.components.LocalBottomSheetController
import app.ui.components.LocalSheetState as LocalModalBottomSheetState
import app.theme.LocalOneAppColors
import app.theme.LocalOneAppShapes
import app.theme.cornerRadius
import app.theme.large
import app.widgets.BottomSheetContent
import app.ui10.LoadingOverlay as FullScreenLoader
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.rememberCameraPositionState
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.ui.common.HandleNavigationEvents
import app.ui12.TopBar as AppTopBar

// Bottom sheet with the recent locations above the given content
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RecentLocationsBottomSheet(
    modifier: Modifier,
    locations: List<TJunctionLocation>,
    onSelect: (TJunctionLocation) -> Unit = {},
    onSeeMoreClick: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The sheet starts expanded. The state is remembered, so it survives recomposition; the user
    // can drag the sheet down to the 80dp peek height set below.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(BottomSheetValue.Expanded),
    )
    // Only the top corners are rounded, with the theme's large radius. The sheet sits on the
    // bottom edge, so its lower corners stay square.
    val sheetShape = RoundedCornerShape(
        topStart = LocalOneAppShapes.current.cornerRadius.large,
        topEnd = LocalOneAppShapes.current.cornerRadius.large,
    )
    // MapSection passes no onSelect, so the no-op default is what reaches RecentLocations from
    // there. The content lambda receives the scaffold's padding.
    BottomSheetScaffold(
        sheetContent = {
            RecentLocations(
                locations = locations,
                onSelect = onSelect,
                onSeeMoreClick = onSeeMoreClick,
            )
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetShape = sheetShape,
        sheetElevation = 16.dp,
        sheetBackgroundColor = LocalOneAppColors.current.surface.primary,
        sheetPeekHeight = 80.dp,
        content = content,
    )
}

/**
 * Stacks a drag handle over a titled section that holds the location list, with a see-more action
 * in the section header.
 */
@Composable
fun RecentLocations(
    modifier: Modifier = Modifier,
    locations: List<TJunctionLocation>,
    onSelect: (TJunctionLocation) -> Unit,
    onSeeMoreClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The handle is decorative, so its contentDescription is null and accessibility services
        // skip it. It is tinted with the theme's handle colour.
        Image(
            painter = painterResource(R.drawable.ic_drawer_top_line),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 10.dp)
                .width(38.dp)
                .height(6.dp),
            colorFilter = ColorFilter.tint(LocalOneAppColors.current.surface.handle),
        )
        // The action slot holds the see-more button, which forwards taps to onSeeMoreClick.
        TitledSection(
            modifier = Modifier.fillMaxWidth(),
            variant = 0,
            title = stringResource(R.string.t_junction_recent_locations),
            action = { SeeMoreButton(onClick = onSeeMoreClick) },
        ) {
            RecentLocationList(locations = locations, onSelect = onSelect)
        }
    }
}

/**
 * Shows one location, the one the view model holds as selectedLocation, with a confirmation dialog
 * for deleting it. It navigates back once the view model reports the deletion.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TJunctionDetailsScreen(
    navigationViewModel: NavigationViewModel,
    tJunctionViewModel: TJunctionViewModel,
    mapViewModel: TJunctionMapViewModel = koinViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    // Created here and handed to TJunctionDetailsContent, which owns what the sheet shows.
    val sheetState = rememberModalBottomSheetState()
    val selectedLocation by tJunctionViewModel.selectedLocation.collectAsState()
    val banner by tJunctionViewModel.banner.collectAsState()
    val isLocationDeleted by tJunctionViewModel.locationDeleted.collectAsState()
    // Seeded only on first composition, because remember has no key. A later change of
    // selectedLocation does not reset it. It starts as "" when no location is selected.
    val locationName = remember { mutableStateOf(selectedLocation?.name ?: "") }
    val showDeleteDialog = remember { mutableStateOf(false) }

    // Leave the details once the location has been deleted
    LaunchedEffect(isLocationDeleted) {
        // The flag is reset before navigating back. Otherwise it would stay true, and a later
        // visit would start this effect with true and leave at once.
        if (isLocationDeleted) {
            tJunctionViewModel.resetLocationDeleted()
            navigationViewModel.navigateBack()
        }
    }

    // The dialog is always composed; showDeleteDialog alone decides visibility. Confirm hides the
    // dialog, then deletes the location selected at that moment. If that location is null, nothing
    // is deleted.
    ConfirmationAlertDialog(
        isVisible = showDeleteDialog.value,
        title = stringResource(R.string.confirmation_alert_title),
        message = stringResource(R.string.t_junction_delete_alert_message),
        confirmText = stringResource(R.string.t_junction_delete_alert_continue),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { showDeleteDialog.value = false },
        onConfirm = {
            showDeleteDialog.value = false
            selectedLocation?.let { location -> tJunctionViewModel.deleteLocation(location) }
        },
    )

    // Copied to a local val because a delegated property cannot be smart-cast. While it is null,
    // only the dialog above is composed.
    val location = selectedLocation
    if (location != null) {
        // Starts as LOADING. It is remembered inside this branch, so it starts over if the
        // location turns null and then returns.
        val mapLoadState = remember { mutableStateOf(MapLoadState.LOADING) }
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            TJunctionDetailsContent(
                sheetState = sheetState,
                location = location,
                tJunctionViewModel = tJunctionViewModel,
                mapViewModel = mapViewModel,
                coroutineScope = coroutineScope,
                mapLoadState = mapLoadState,
                locationName = locationName,
                showDeleteDialog = showDeleteDialog,
                banner = banner,
            )
        }
    }
}

/**
 * Lists the selected tab's locations, with a sort sheet, per-row delete and bulk save or delete of
 * checked rows. A banner for this screen is shown at the bottom.
 */
@Composable
fun TJunctionLocationsScreen(
    navigationViewModel: NavigationViewModel,
    tJunctionViewModel: TJunctionViewModel,
) {
    // Both come from composition locals, so an ancestor must provide the shared bottom sheet and
    // its state.
    val bottomSheetController = LocalBottomSheetController.current
    val modalSheetState = LocalModalBottomSheetState.current
    val coroutineScope = rememberCoroutineScope()
    val locations by tJunctionViewModel.locations.collectAsState()
    val banner by tJunctionViewModel.banner.collectAsState()
    val selectedTab by tJunctionViewModel.selectedTab.collectAsState()
    // The order matters: the details route reads selectedLocation, so the location is stored
    // before navigating.
    val onLocationSelect: (TJunctionLocation) -> Unit = { location ->
        tJunctionViewModel.selectLocation(location)
        navigationViewModel.navigate("tJunctionDetailsScreen")
    }
    // One slot shared by every row, so it holds a single location or null.
    val expandedItem = remember { mutableStateOf<TJunctionLocation?>(null) }
    val sortOption by tJunctionViewModel.sortOption.collectAsState()
    val isEditing by tJunctionViewModel.isEditing.collectAsState()
    val selectedLocations by tJunctionViewModel.selectedLocations.collectAsState()
    // The lambda captures the sortOption and selectedTab of the composition that built it. It is
    // handed to the controller when the sort button is tapped.
    val sortSheetContent: @Composable () -> Unit = {
        SortLocationsSheet(
            sortOption = sortOption,
            tab = selectedTab,
            onSortSelected = { tJunctionViewModel.setSortOption(it) },
            onClose = { bottomSheetController.hide() },
        )
    }

    // While the modal sheet is visible, back closes the sheet instead of leaving the screen.
    // Otherwise the handler is disabled and back goes to the other handlers.
    BackHandler(enabled = modalSheetState.isVisible) {
        bottomSheetController.hide()
    }

    // Locations waiting for the delete confirmation; null while no dialog is shown
    var locationsToDelete by remember { mutableStateOf<List<TJunctionLocation>?>(null) }
    // One dialog serves both single-row and bulk deletes. For example, a row's delete sets
    // listOf(location), while bulk delete on the saved tab sets selectedLocations.saved. Confirm
    // passes the list and the current tab to deleteLocations, then clears the list, which hides
    // the dialog.
    ConfirmationAlertDialog(
        isVisible = locationsToDelete != null,
        title = stringResource(R.string.confirmation_alert_title),
        message = stringResource(R.string.t_junction_delete_alert_message),
        confirmText = stringResource(R.string.t_junction_delete_alert_continue),
        dismissText = stringResource(R.string.general_cancel),
        onDismiss = { locationsToDelete = null },
        onConfirm = {
            locationsToDelete?.let { toDelete -> tJunctionViewModel.deleteLocations(toDelete, selectedTab) }
            locationsToDelete = null
        },
    )

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
        ) {
            AppTabRow(modifier = Modifier.padding(top = 16.dp)) {
                LocationTabs(
                    selectedTab = selectedTab,
                    onTabSelected = { tJunctionViewModel.selectTab(it) },
                )
            }
            // There is no else branch, so these two cases cover every value selectedTab can take.
            val currentLocations = when (selectedTab) {
                TJunctionLocationTab.UNSAVED -> locations.unsaved
                TJunctionLocationTab.SAVED -> locations.saved
            }
            // Sorting is offered only when the current tab has at least one location.
            if (currentLocations.isNotEmpty()) {
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    size = ButtonSize.SMALL,
                    textRes = R.string.t_junction_sort_locations,
                    onClick = {
                        coroutineScope.launch { bottomSheetController.show(sortSheetContent) }
                    },
                )
            }
            // Weighted children of a Column are measured after the others, so weight(1f) gives the
            // list only the height left after the tabs, the sort button and the action buttons
            // below. This keeps those buttons on screen however long the list grows.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 8.dp)
                    .weight(1f),
                contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(currentLocations) { location ->
                    TJunctionLocationItem(
                        location = location,
                        tab = selectedTab,
                        isEditing = isEditing,
                        selectedLocations = selectedLocations,
                        expandedItem = expandedItem,
                        onClick = { onLocationSelect(location) },
                        onSelectionChange = { tJunctionViewModel.toggleSelection(location) },
                        onDelete = { locationsToDelete = listOf(location) },
                    )
                }
            }
            // The unsaved tab, with at least one row checked, offers saving or deleting exactly
            // the checked unsaved locations.
            if (selectedTab == TJunctionLocationTab.UNSAVED && selectedLocations.unsaved.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    PrimaryButton(
                        textRes = R.string.t_junction_save_locations,
                        onClick = { tJunctionViewModel.saveLocations(selectedLocations.unsaved) },
                    )
                    TextLinkButton(
                        modifier = Modifier.padding(top = 16.dp),
                        text = stringResource(R.string.t_junction_delete),
                        onClick = { locationsToDelete = selectedLocations.unsaved },
                    )
                }
            }
            // The saved tab offers only a bulk delete of the checked saved locations.
            if (selectedTab == TJunctionLocationTab.SAVED && selectedLocations.saved.isNotEmpty()) {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    textRes = R.string.t_junction_delete,
                    onClick = { locationsToDelete = selectedLocations.saved },
                )
            }
        }
        // Drawn last in the Box, so it overlays the list at the bottom. Banners addressed to any
        // other screen are ignored here.
        banner?.let {
            if (it.screen == BannerScreen.LOCATIONS_SCREEN) {
                NotificationBanner(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    banner = it,
                )
            }
        }
    }
}

/**
 * Hosts the feature: a top bar whose title and actions follow the current route, a nested nav
 * graph of the three screens, and a full-screen loader. appNavigator leaves the feature;
 * navigationViewModel drives the nested graph.
 */
@Composable
fun TJunctionScreen(
    appNavigator: NavigationViewModel,
    navigationViewModel: NavigationViewModel = koinViewModel(),
    tJunctionViewModel: TJunctionViewModel,
) {
    // This nav controller is separate from the one behind appNavigator; only the routes below live
    // in it.
    val navController = rememberNavController()
    // Events from navigationViewModel are applied to the nested controller. Until the first event
    // arrives, the event is null.
    HandleNavigationEvents(
        navController = navController,
        event = navigationViewModel.navigationEvents.collectAsState(initial = null).value,
    )
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val destination = navBackStackEntry?.destination
    val selectedLocation by tJunctionViewModel.selectedLocation.collectAsState()
    // The details route shows the selected location's name, or "" if there is none. Routes other
    // than the list and details fall back to the feature title.
    val title = when (destination?.route) {
        "tJunctionLocationsScreen" -> stringResource(R.string.t_junction_locations_screen_title)
        "tJunctionDetailsScreen" -> selectedLocation?.name ?: ""
        else -> stringResource(R.string.t_junction_screen_title)
    }
    val isLoading by tJunctionViewModel.isLoading.collectAsState()
    val isEditing by tJunctionViewModel.isEditing.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(LocalOneAppColors.current.screenBackground),
    ) {
        // Only the map and list routes get top bar actions. The list's actions receive isEditing
        // so they can follow edit mode.
        val actions: (@Composable RowScope.() -> Unit)? = when (destination?.route) {
            "tJunctionScreen" -> ({ TJunctionScreenActions() })
            "tJunctionLocationsScreen" -> ({ LocationsScreenActions(tJunctionViewModel, isEditing) })
            else -> null
        }
        AppTopBar(
            title = title,
            showBackButton = true,
            onBackClick = {
                if (destination?.route == "tJunctionScreen") {
                    appNavigator.navigateBack()
                } else {
                    navigationViewModel.navigateBack()
                }
            },
            actions = actions,
        )
        Box(modifier = Modifier.fillMaxSize()) {
            // The graph opens on the map route. The three route strings must match the ones
            // compared above and passed to navigate.
            AppNavHost(
                navController = navController,
                startDestination = "tJunctionScreen",
                route = "t_junction_screen_root",
            ) {
                composable("tJunctionScreen") {
                    MapSection(navigationViewModel, tJunctionViewModel)
                }
                composable("tJunctionLocationsScreen") {
                    TJunctionLocationsScreen(navigationViewModel, tJunctionViewModel)
                }
                composable("tJunctionDetailsScreen") {
                    TJunctionDetailsScreen(navigationViewModel, tJunctionViewModel)
                }
            }
            // Drawn after the nav host in the same Box, so it covers every route while isLoading
            // is true. The tag lets tests find it.
            if (isLoading) {
                FullScreenLoader(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("page loader"),
                )
            }
        }
    }
}

/**
 * TJunctionScreen with the compiled call's arguments, as BaseActivity's content (ComposeLambda's selector 0) and the
 * T-junction route (TransitionComposable) call it: the composer and the changed flags after the three view models.
 */
fun TJunctionScreen(
    appNavigator: NavigationViewModel,
    navigationViewModel: NavigationViewModel?,
    tJunctionViewModel: TJunctionViewModel,
    composer: Composer,
    changed: Int,
) {
    // When navigationViewModel is null, this calls the overload without it, so its default
    // koinViewModel() supplies the instance.
    val content: @Composable () -> Unit = {
        if (navigationViewModel != null) {
            TJunctionScreen(appNavigator, navigationViewModel, tJunctionViewModel)
        } else {
            TJunctionScreen(appNavigator = appNavigator, tJunctionViewModel = tJunctionViewModel)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Shows the map with vehicle, current location and saved and unsaved locations. The recent unsaved
 * locations sit in a bottom sheet over it.
 */
@Composable
fun MapSection(
    navigationViewModel: NavigationViewModel,
    tJunctionViewModel: TJunctionViewModel,
) {
    val context = LocalContext.current
    // Converts 40dp to pixels for the current density and truncates to Int. For example, density
    // 2.75 gives 110 px for both marker bitmaps.
    val iconSize = with(LocalDensity.current) { 40.dp.toPx() }.toInt()
    // If getDrawable returns null, the icon is null and null is passed on to TJunctionMap.
    val startIcon = context.getDrawable(R.drawable.ic_poi_outline)
        ?.toBitmap(iconSize, iconSize)
        ?.let { BitmapDescriptorFactory.fromBitmap(it) }
    val endIcon = context.getDrawable(R.drawable.ic_poi)
        ?.toBitmap(iconSize, iconSize)
        ?.let { BitmapDescriptorFactory.fromBitmap(it) }
    val vehicle by tJunctionViewModel.vehicle.collectAsState()
    val currentLocation by tJunctionViewModel.currentLocation.collectAsState()
    // Null when there is no vehicle or the extended form has no location. Otherwise the
    // coordinates are copied into a maps LatLng.
    val vehicleLocation: LatLng? = vehicle?.asVehicle()?.location
        ?.let { LatLng(it.latitude, it.longitude) }
    val locations by tJunctionViewModel.locations.collectAsState()
    // The initializer runs only when the state is first created. It centres on the vehicle if
    // known, else the current location, at zoom 15. Later updates do not move the camera, and with
    // neither known the default position stays.
    val cameraPositionState = rememberCameraPositionState {
        (vehicleLocation ?: currentLocation)?.let { target ->
            position = CameraPosition.fromLatLngZoom(target, 15f)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The sheet lists only unsaved locations, while the map below receives the full locations
        // object.
        RecentLocationsBottomSheet(
            modifier = Modifier.align(Alignment.BottomCenter),
            locations = locations.unsaved,
            onSeeMoreClick = { navigationViewModel.navigate("tJunctionLocationsScreen") },
        ) {
            TJunctionMap(
                cameraPositionState = cameraPositionState,
                context = context,
                vehicleLocation = vehicleLocation,
                vehicle = vehicle,
                locations = locations,
                startIcon = startIcon,
                endIcon = endIcon,
            )
        }
    }
}

/**
 * Wraps the sort option list in the shared sheet frame, titled like the sort button. The frame has
 * no back button, and closing calls onClose.
 */
@Composable
fun SortLocationsSheet(
    sortOption: TJunctionSortOption,
    tab: TJunctionLocationTab?,
    onSortSelected: (TJunctionSortOption) -> Unit,
    onClose: () -> Unit,
) {
    // Seeded once from sortOption and then kept locally, so SortOptionList can track a pick
    // separately from the sortOption it also receives.
    val selectedSortOption = remember { mutableStateOf(sortOption) }
    BottomSheetContent(
        title = stringResource(R.string.t_junction_sort_locations),
        onClose = onClose,
        showBackButton = false,
    ) {
        SortOptionList(
            sortOption = sortOption,
            onSortSelected = onSortSelected,
            tab = tab,
            selectedSortOption = selectedSortOption,
        )
    }
}
