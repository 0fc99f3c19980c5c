/*
 * Picks one of two drawer bodies based on isElectric alone: a non-editable DestinationCard, or a
 * LocationMap that receives most of the remaining parameters. Parameters meant for the other
 * branch go unused in that composition.
 */
package app.drawer.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import app.actions.DrawerCallbacks
import app.args.DestinationArgs
import app.destination.DestinationCard
import app.destination.DestinationState
import app.functions.ComposeActionDispatcher
import app.ui10.LocationMap
import app.junction.ui.MapViewModel
import app.route.RoutePlannerViewModel
import app.location.poisearch.MapSearchViewModel
import app.sheet.SheetContent
import app.style.DrawerTheme

/**
 * Body of the bottom drawer scaffold: the destination card or the location map.
 */
@Composable
fun BottomDrawerScaffoldContent(
  isElectric: Boolean,
  sheetState: DestinationState,
  sheetContent: SheetContent,
  onDrawerClose: (Any?) -> Unit,
  drawerCallbacks: MapSearchViewModel,
  vehicleState: MapViewModel,
  drawerTheme: DrawerTheme,
  destinationArgs: DestinationArgs,
  statusCallback: RoutePlannerViewModel,
  navigator: DrawerCallbacks,
  peekHeight: Dp,
  hasDrawerHeader: Boolean,
  onLocationClick: (Any?) -> Unit,
  onSearchClick: (Any?) -> Unit,
  onCloseClick: (Any?) -> Unit,
  contentPadding: ScrollState,
) {

  if (isElectric) {

    // The dispatcher is remembered on drawerCallbacks, so it is rebuilt only when that object
    // changes, and every card action is forwarded to onDrawerClose.
    DestinationCard(
      vehicle = sheetState,
      isEditable = false,
      state = sheetContent,
      onActionCallback = { onDrawerClose(it) },
      drawerCallbacks = remember(drawerCallbacks) { ComposeActionDispatcher(drawerCallbacks, 29) }
    )
  } else {

    // onNavigate is always null here. onLocationSaved wraps onSearchClick in a new lambda, while
    // onCloseClick is passed directly as the checkbox handler.
    LocationMap(
      sheetState = vehicleState,
      sheetStateFlow = drawerTheme,
      searchState = destinationArgs,
      drawerCallbacks = statusCallback,
      navigator = navigator,
      onNavigate = null,
      peekHeight = peekHeight,
      hasDrawerHeader = hasDrawerHeader,
      onLocationClick = onLocationClick,
      onLocationSaved = { onSearchClick(it) },
      onLocationSavedCheckBoxClick = onCloseClick,
      contentPadding = contentPadding
    )
  }
}
