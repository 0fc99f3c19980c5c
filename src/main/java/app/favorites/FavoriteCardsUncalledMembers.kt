/*
 * Builds the favourites location screen: a top bar with the favourites title and a back button,
 * and below it a full-size constraint layout filled by VehicleLocationUtils.VehicleLocationScreen.
 * Every parameter reaches that screen, either directly or through the vehicle card slot that this
 * function builds.
 */
package app.favorites

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.junction.ChargerDetailsState
import app.ui12.TopBar
import app.navigation.LocalNavigator
import app.theme.LocalColors
import app.vehicle.location.VehicleLocationUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

// favoritesScreen of FavoriteCards.kt, moved here verbatim: nothing in the project calls it, and the LocalNavigator
// and VehicleLocationUtils it names stand under no name.
@Composable
fun favoritesScreen(favoriteData: List<*>, lastParkedInitial: Location?,
    lastParked: Location?, lastTripData: Location?, vehicle: VehicleExtendedEntity?,
    onBackClick: () -> Unit, onFavoritePoiClick: (Location) -> Unit, locations: List<Location>?,
    isLocationEnabled: Boolean, isMapExpanded: Boolean, isFullScreenMode: Boolean, state: ChargerDetailsState,
    onLastParkedClick: (Location) -> Unit, onCancelSearch: () -> Unit, onRecenterMap: () -> Unit,
    onStopTripClick: () -> Unit, onCallClick: (Location) -> Unit, onClearSelection: () -> Unit) {
  // Read from the composition so it can be passed on to the location screen.
  val context = LocalContext.current
  // The same navigator goes to both the vehicle card and the location screen.
  val navigator = LocalNavigator.current
  // The card is passed as a slot lambda rather than composed here, and it carries the cancel,
  // stop, recenter and clear callbacks.
  val vehicleCard: @Composable () -> Unit = {
    VehicleLocationUtils.VehicleCard(vehicle, onCancelSearch, onStopTripClick, onRecenterMap, onClearSelection,
        navigator)
  }
  Column(modifier = Modifier.background(LocalColors.current.background)) {
    // onBackClick is also passed to the location screen, so both back paths lead to the same
    // handler.
    TopBar(title = stringResource(R.string.home_controls_favorites), showBackButton = true, showDivider = true,
        onBackClick = onBackClick)
    // fillMaxSize takes the space left in the column below the top bar.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
      VehicleLocationUtils.VehicleLocationScreen(favoriteData, lastTripData, vehicle, state, isFullScreenMode,
          lastParkedInitial, lastParked, context, onFavoritePoiClick, onLastParkedClick, navigator, onCallClick,
          onBackClick, vehicleCard, locations, isLocationEnabled, isMapExpanded)
    }
  }
}
