/*
 * Shows one dealer's details inside a padded, bordered card with elevation 3. It intercepts back,
 * works out whether the dealer has a phone, requests the location once, and keeps the marker,
 * map-loaded flag, map UI settings and camera state across recompositions. It then hands all of
 * these, with the action callbacks, to DealerDetailsContent. The camera is centered only after the
 * map-loaded flag turns true.
 */
package dealer.ui

import app.theme3.large
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import app.dealer.Dealer
import app.ui.widgets.AppSurface
import app.ui5.SectionCard
import app.ui11.ToastMessage
import components.cardBorder
import app.home.controls.LocationViewModel
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerState as MapMarkerState
import theme.LocalColors
import theme.LocalDimensions
import theme.LocalShapes
import theme.LocalTypography
import app.ui.components.AppCard

// DealerScreen.kt's DealerDetailsScreen, moved here verbatim: nothing in the project calls it (every dealer details
// screen is app.ui12's DealerDetailsScreen/DealerDetailsContent), and what its body names stands under no name (the
// home controls' LocationViewModel has no locationState or requestLocation, and no DealerDetailsContent takes these
// values). Left out, and README names this file.
@Composable
fun DealerDetailsScreen(
    locationViewModel: LocationViewModel,
    dealer: Dealer,
    isMyDealer: Boolean,
    showScheduleService: Boolean,
    showOnlineService: Boolean,
    scheduleServiceClick: () -> Unit,
    onlineServiceClick: () -> Unit,
    searchDealerClick: () -> Unit,
    mapDeeplink: () -> Unit,
    callDealerClick: () -> Unit,
    onCallScheduleService: () -> Unit,
    onSetAsMyDealerClick: () -> Unit,
    onBack: (() -> Unit)?
) {
    // Read from the composition and passed on to DealerDetailsContent.
    val context = LocalContext.current
    // BackHandler is enabled by default, so it takes every back press; when onBack is null the
    // press is consumed and nothing happens.
    BackHandler { onBack?.invoke() }

    // Recomputed on each recomposition: a null, empty or whitespace-only phone such as "  " leaves
    // it false.
    var hasPhone = false
    // The Saver lets the marker position survive configuration changes and state restoration.
    val markerState = rememberSaveable(saver = MapMarkerState.Saver) { MapMarkerState() }
    if (!dealer.phone.isNullOrBlank()) {
        hasPhone = true
    }

    // Collected as Compose state, so each new emission recomposes this screen.
    val locationState = locationViewModel.locationState.collectAsState()
    // The Unit key makes the request run once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        locationViewModel.requestLocation()
    }

    // Starts false and is passed as a MutableState, so whatever sets it true starts the centering
    // effect below.
    val isMapLoaded = remember { mutableStateOf(false) }
    // The my-location and zoom buttons are both hidden.
    val mapUiSettings = remember { mutableStateOf(MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false)) }

    // Missing coordinates fall back to 0.0
    val coordinates = dealer.location
    // A dealer without a location gives a target of (0.0, 0.0).
    val cameraState = rememberMapCameraState(
        LatLng(coordinates?.latitude ?: 0.0, coordinates?.longitude ?: 0.0)
    )
    // Keyed on the flag, so it runs again when the flag changes but centers only once the map has
    // loaded.
    LaunchedEffect(isMapLoaded.value) {
        if (isMapLoaded.value) cameraState.centerOnTarget()
    }

    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalDimensions.current.spacing.large),
        shape = LocalShapes.current.card,
        color = LocalColors.current.surface.normal,
        border = cardBorder(LocalDimensions.current.border.xs.dp),
        elevation = 3
    ) {
        // The arguments are positional, so their order must match DealerDetailsContent's
        // parameters; showOnlineService comes before showScheduleService here, the reverse of this
        // function's own order.
        DealerDetailsContent(
            isMyDealer,
            dealer,
            showOnlineService,
            showScheduleService,
            onSetAsMyDealerClick,
            hasPhone,
            searchDealerClick,
            locationState,
            mapDeeplink,
            callDealerClick,
            context,
            markerState,
            isMapLoaded,
            mapUiSettings,
            cameraState,
            scheduleServiceClick,
            onlineServiceClick,
            onCallScheduleService
        )
    }
}
