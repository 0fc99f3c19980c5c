/*
 * Builds the nearby-dealer screen in Jetpack Compose: a top bar whose back button calls
 * onNearbyPoiClick, a ConstraintLayout that hands the dealer rows, locations, view models and
 * callbacks to FavoritePoiNameHandler, and a ConfirmationDialog emitted after the column. One
 * remembered boolean holds the dialog's visibility, and the same state is shared by the handler
 * and the dialog. Confirming closes the dialog, then passes the latest selected state and dealer
 * contact values to the map search view model. A plain function gives rows a sort key from their
 * rank, and an object re-exposes the composable as a static member.
 */
package app.ui11

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import appbar.AppTopBar
import app.util.collections.ListUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.location.poisearch.MapSearchViewModel
import environment.LocalAppEnvironment
import app.junction.ChargerDetailsState
import ranking.DefaultPlacement
import ranking.RankedItem
import app.state.StateViewModel
import theme.LocalAppColors
import app.ui.content2.ConfirmationDialog
import app.ui10.ItemRow

@Composable
fun showNearbyDealers(
    dealers: List<ItemRow>,
    currentLocation: Location?,
    previousLocation: Location?,
    lastLocation: Location?,
    entity: VehicleExtendedEntity,
    mapSearchViewModel: MapSearchViewModel,
    stateViewModel: StateViewModel,
    chargingPorts: Boolean,
    nonNissan: Boolean,
    nearby: Boolean,
    type: ChargerDetailsState,
    onNearbyPoiClick: () -> Unit,
    onSetFavoriteClick: (ItemRow) -> Unit,
    onDealerItemClick: () -> Unit,
    onPoiItemClick: () -> Unit,
    onLoadMoreClick: () -> Unit,
    onDealerAction: (ItemRow) -> Unit,
    onVehicleClick: () -> Unit
){
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val environment = LocalAppEnvironment.current

    // The same MutableState instance goes to FavoritePoiNameHandler and is read by
    // ConfirmationDialog below, so a write from either place recomposes the dialog.
    val showDialog = remember { mutableStateOf(false) }
    // The confirm callback reads this State's value when it is clicked, not when it is composed,
    // so it acts on the most recent selection.
    val selectedState = mapSearchViewModel.selectedState.collectAsState()
    // Not remembered, so the list is rebuilt from searchState.results on every recomposition.
    val dealerList = ListUtils.toList(mapSearchViewModel.searchState.results)
    // The four contact values are collected as State for the same reason as selectedState: the
    // confirm callback reads their current values when it runs.
    val dealerName = stateViewModel.dealerName.collectAsState()
    val dealerCode = stateViewModel.dealerCode.collectAsState()
    val dealerPhone = stateViewModel.dealerPhone.collectAsState()
    val dealerEmail = stateViewModel.dealerEmail.collectAsState()

    // Keyed on Unit, so this runs once when the screen enters composition and not on
    // recomposition; the screen opens with the keyboard dismissed and the dialog closed.
    LaunchedEffect(Unit) {
        focusManager.clearFocus()
        showDialog.value = false
    }

    // Only the lambda is built here; when the header is composed depends on FavoritePoiNameHandler
    // invoking it.
    val header: @Composable () -> Unit = {
        DealerVehicleHeader(entity, onDealerItemClick, onPoiItemClick, onLoadMoreClick, onVehicleClick, environment)
    }

    val backgroundColor = LocalAppColors.current.background

    Column(modifier = Modifier.background(backgroundColor, RectangleShape)) {

        AppTopBar(
            title = stringResource(id = R.string.nearby_dealer_title),
            showBackButton = true,
            showDivider = true,
            onBackClick = onNearbyPoiClick
        )

        // Fills the space left below the top bar.
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            FavoritePoiNameHandler(
                dealers,
                lastLocation,
                entity,
                type,
                nearby,
                currentLocation,
                previousLocation,
                context,
                mapSearchViewModel,
                onSetFavoriteClick,
                environment,
                onDealerAction,
                showDialog,
                header,
                dealerList,
                chargingPorts,
                nonNissan
            )
        }
    }

    val isDialogVisible = showDialog.value
    // When no state is selected, the dialog gets an empty message instead of null.
    val message = selectedState.value?.message ?: ""

    // The confirm lambda ignores its argument, and the dismiss lambda only hides the dialog.
    ConfirmationDialog(
        isDialogVisible,
        message,
        0,
        0,
        0,
        { _ ->
            showDialog.value = false
            // Runs after the dialog is hidden, with whatever entity and contact values are current
            // at click time.
            mapSearchViewModel.onDialogConfirmed(
                entity,
                selectedState.value,
                dealerName.value,
                dealerCode.value,
                dealerPhone.value,
                dealerEmail.value
            )
        },
        { showDialog.value = false }
    )
}

// Ranked items use their own rank; all others go first or last depending on the placement.
fun sortKeyFor(item: ItemRow, defaultCategory: DefaultPlacement): Int =
    when (item) {
        is RankedItem -> item.rank
        else -> when (defaultCategory) {
            // With FIRST, an unranked row keys at Int.MIN_VALUE and sorts before a RankedItem of
            // rank 3. A RankedItem whose rank is itself Int.MIN_VALUE ties with unranked rows.
            DefaultPlacement.FIRST -> Int.MIN_VALUE
            // With LAST, unranked rows key at Int.MAX_VALUE and fall after every ranked row except
            // one ranked Int.MAX_VALUE.
            DefaultPlacement.LAST -> Int.MAX_VALUE
        }
    }

/** The functions above as callers name them, DealerScreens.x(...), from Kotlin and Java. */
object DealerScreens {
    /**
     * Passes every argument through in the same order, so any change to the top-level signature
     * has to be mirrored here.
     */
    @JvmStatic @Composable fun showNearbyDealers(dealers: List<ItemRow>, currentLocation: Location?, previousLocation: Location?, lastLocation: Location?, entity: VehicleExtendedEntity, mapSearchViewModel: MapSearchViewModel, stateViewModel: StateViewModel, chargingPorts: Boolean, nonNissan: Boolean, nearby: Boolean, type: ChargerDetailsState, onNearbyPoiClick: () -> Unit, onSetFavoriteClick: (ItemRow) -> Unit, onDealerItemClick: () -> Unit, onPoiItemClick: () -> Unit, onLoadMoreClick: () -> Unit, onDealerAction: (ItemRow) -> Unit, onVehicleClick: () -> Unit) = app.ui11.showNearbyDealers(dealers, currentLocation, previousLocation, lastLocation, entity, mapSearchViewModel, stateViewModel, chargingPorts, nonNissan, nearby, type, onNearbyPoiClick, onSetFavoriteClick, onDealerItemClick, onPoiItemClick, onLoadMoreClick, onDealerAction, onVehicleClick)
}
