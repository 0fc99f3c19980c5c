/*
 * Builds the recent-activity screen in Compose, plus a padded card wrapper for a service contract
 * status. showRecentSection reads composition locals and collects the home, work, favorite and
 * recent location flows from StateViewModel. It then lays out a top bar over a ConstraintLayout
 * and hands the recent data, callbacks and a shared loading flag to RecentItemsLayout. The same
 * flag controls RecentItemDialog, drawn after the column. Confirming the dialog sends the typed
 * input and the collected locations to the map search view model, and both confirm and dismiss
 * reset the flag.
 */
package app.ui11

import action.LocalActionDispatcher
import android.content.Context
import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.activity.Activity2
import app.favorite.FavoritePoiListItem
import app.junction.ChargerDetailsState
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui12.TopBar
import components.ContentCard
import app.service.contract.ServiceContractItem
import app.service.contract.StatusType
import app.location.poisearch.MapSearchViewModel
import shared.RecentItemDialog
import app.state.StateViewModel
import theme.LocalOneAppColor
import theme.LocalThemeSpacing

/**
 * Wraps ServiceCardContent in a ContentCard with the theme's content padding, passing it the
 * availability flag computed below.
 */
@Composable
fun showStatusCard(modifier: Modifier, item: ServiceContractItem) {
    // An item counts as available when it has no details, or when its status is CANCELED. A
    // canceled contract with details is still available; one with details in any other status is
    // not.
    val isAvailable = item.details == null || item.status == StatusType.CANCELED
    ContentCard(
        modifier = modifier,
        contentModifier = Modifier.padding(LocalThemeSpacing.current.spacing.contentPadding)
    ) {
        ServiceCardContent(
            isAvailable,
            item
        )
    }
}

/**
 * The Location parameters go only to RecentItemsLayout. The dialog's confirm call uses the state
 * view model's collected locations instead.
 */
@Composable
fun showRecentSection(
    recentData: List<Activity2>,
    favorites: Location?,
    home: Location?,
    work: Location?,
    vehicleExtendedEntity: VehicleExtendedEntity?,
    viewModel: MapSearchViewModel,
    stateViewModel: StateViewModel,
    focusRequester: Boolean,
    layout: Boolean,
    measurePolicy: Boolean,
    chargerDetailsState: ChargerDetailsState,
    refreshStateLambda: () -> Unit,
    toggleFavoriteLambda: (FavoritePoiListItem) -> Unit,
    navigateToRecentSearchLambda: () -> Unit,
    removePoiLambda: () -> Unit,
    clearAllItemsLambda: () -> Unit,
    navigateToAddFavoritePoiLambda: (FavoritePoiListItem) -> Unit,
    navigateToPoiChargingScreenLambda: () -> Unit
) {
    val context: Context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val actionDispatcher = LocalActionDispatcher.current
    // Remembered across recompositions. It is passed as a MutableState, so RecentItemsLayout can
    // write it, and its value decides what the dialog shows.
    val isLoading = remember { mutableStateOf(false) }
    // Collected as state, so a change of selection recomposes the screen and refreshes the
    // dialog's name.
    val selectedItem = viewModel.selectedItem.collectAsState()
    // A list built from the filter state's selected items on each recomposition.
    val destinationName = viewModel.filterState.selectedItems.toList()
    // These four states are read only inside the confirm lambda, so it passes whatever values are
    // current when the user confirms.
    val homeState = stateViewModel.homeLocation.collectAsState()
    val workState = stateViewModel.workLocation.collectAsState()
    val favoritesState = stateViewModel.favoriteLocations.collectAsState()
    val recentsState = stateViewModel.recentLocations.collectAsState()
    // Keyed on Unit, so it runs once when the section enters composition and not on later
    // recompositions. It clears focus and resets the loading flag.
    LaunchedEffect(Unit) {
        focusManager.clearFocus()
        isLoading.value = false
    }
    // Built as a composable lambda so RecentItemsLayout decides where the header actions are
    // drawn.
    val headerContent: @Composable () -> Unit = {
        RecentHeaderActions(
            vehicleExtendedEntity,
            navigateToRecentSearchLambda,
            removePoiLambda,
            clearAllItemsLambda,
            navigateToPoiChargingScreenLambda,
            actionDispatcher
        )
    }
    Column(modifier = Modifier.background(LocalOneAppColor.current.background, RectangleShape)) {
        // The back button runs refreshStateLambda rather than a navigation call of its own.
        TopBar(
            title = stringResource(R.string.recent_title),
            showBackButton = true,
            isVisibleNextButton = true,
            onBackClick = refreshStateLambda
        )
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            RecentItemsLayout(
                recentData,
                work,
                vehicleExtendedEntity,
                chargerDetailsState,
                measurePolicy,
                favorites,
                home,
                context,
                viewModel,
                toggleFavoriteLambda,
                actionDispatcher,
                navigateToAddFavoritePoiLambda,
                isLoading,
                headerContent,
                destinationName,
                focusRequester,
                layout
            )
        }
    }
    // The selected item's name, or an empty string when nothing is selected or the name is null.
    val str = (selectedItem.value?.name ?: "").takeIf { it.isNotEmpty() } ?: ""
    // Placed outside the Column, so it is composed on top of the section instead of inside the
    // layout.
    RecentItemDialog(
        isLoading.value,
        str,
        0,
        0,
        0,
        { input ->
            isLoading.value = false
            // The confirm lambda clears the loading flag before handing the typed input to the
            // view model.
            viewModel.onDialogConfirmed(
                vehicleExtendedEntity,
                selectedItem.value,
                input,
                homeState.value,
                workState.value,
                favoritesState.value,
                recentsState.value
            )
        },
        { isLoading.value = false }
    )
}

/** The functions above as callers name them, RecentActivitySection.x(...), from Kotlin and Java. */
object RecentActivitySection {
    /**
     * A static forwarder that passes every argument through unchanged to the top-level function.
     */
    @JvmStatic @Composable fun showRecentSection(recentData: List<Activity2>, favorites: Location?, home: Location?, work: Location?, vehicleExtendedEntity: VehicleExtendedEntity?, viewModel: MapSearchViewModel, stateViewModel: StateViewModel, focusRequester: Boolean, layout: Boolean, measurePolicy: Boolean, chargerDetailsState: ChargerDetailsState, refreshStateLambda: () -> Unit, toggleFavoriteLambda: (FavoritePoiListItem) -> Unit, navigateToRecentSearchLambda: () -> Unit, removePoiLambda: () -> Unit, clearAllItemsLambda: () -> Unit, navigateToAddFavoritePoiLambda: (FavoritePoiListItem) -> Unit, navigateToPoiChargingScreenLambda: () -> Unit) = app.ui11.showRecentSection(recentData, favorites, home, work, vehicleExtendedEntity, viewModel, stateViewModel, focusRequester, layout, measurePolicy, chargerDetailsState, refreshStateLambda, toggleFavoriteLambda, navigateToRecentSearchLambda, removePoiLambda, clearAllItemsLambda, navigateToAddFavoritePoiLambda, navigateToPoiChargingScreenLambda)
}
