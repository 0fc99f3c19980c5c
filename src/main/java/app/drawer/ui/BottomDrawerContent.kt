/*
 * Builds the drawer body as a ConstraintLayout with a fixed handle row pinned to the parent and a
 * scrolling column linked below it. The column first shows BottomSheet or ConfirmDialog depending
 * on isNewUi. It then adds each later section only when its State differs from FavoriteStateNone
 * or EmptyListModel, or, for the route planner, when the view model's vehicle has route-plan
 * capability and a resource flag is set. Enabled and available flags come from the vehicle's
 * stolen status, its capabilities and destinationInfo. Because each State's value is read here,
 * the body recomposes when that value changes.
 */
package app.drawer.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.navigation2.DeliveryViewModel as DrawerCallbacks
import app.planner.ActionFunction
import app.ui.html.VehicleLocationIcon as ConfirmDialog
import app.favorites.favoritesCard as ComposeFav
import app.favorites.ApplierCallback as FavoriteState
import app.favorites.NoSelection as FavoriteStateNone
import app.favorites.VisiblePlaces
import app.info.DestinationInfo
import app.lists.EmptyListModel
import app.lists.ListModel
import app.collision.VehicleDetailViewModel as MapViewModel
import app.collision.context
import app.analytics2.DealerAnalytics as AppNavigator
import app.calendar.CalendarViewModel as RoutePlannerViewModel
import app.ui12.ScreenComposables2.TJunctionScreen as BackScreen
import app.ui12.BottomSheet
import app.drawer.ui.SeeMoreClickAction as PropertyReferenceFactory
import app.ui12.RoutePlannerScreen
import app.sections.actionableContainer
import app.ui11.RecentRequestsSection as recentRequestsSection
import app.theme.LocalOneAppColor
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Content of the bottom drawer: a handle on top and a scrolling column with the drawer sections.
 */
@Composable
fun BottomDrawerContent(
  peekHeight: Dp,
  contentPadding: ScrollState,
  isNewUi: Boolean,
  vehicleInfo: MapViewModel,
  isLoading: Boolean,
  vehicle: VehicleExtendedEntity?,
  navigator: AppNavigator,
  callbacks: DrawerCallbacks,
  onFindVehicle: (Any?) -> Unit,
  onLocationClick: (Any?) -> Unit,
  destinationInfo: DestinationInfo?,
  onStatusClick: (Any?) -> Unit,
  onPlanRoute: RoutePlannerViewModel,
  sheetStateFlow: State<FavoriteState>,
  currentLocationState: State<FavoriteState>,
  destinationState: State<FavoriteState>,
  loadingState: State<ListModel>,
) {

  // There are two references: ConstrainAnchors pins the handle column to the parent's top, start
  // and end, and the body column is linked under it.
  ConstraintLayout {
    val (topContent, bodyContent) = createRefs()

    // top icon
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(color = LocalOneAppColor.current.colors.background, shape = RectangleShape)
        .constrainAs(topContent, ConstrainAnchors),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The handle is purely decorative, so contentDescription is null and accessibility services
      // skip it.
      Icon(
        painter = painterResource(id = R.drawable.ic_drawer_top_line),
        contentDescription = null,
        modifier = Modifier
          .padding(top = 12.dp, bottom = 8.dp)
          .width(38.dp)
          .height(6.dp),
        tint = LocalOneAppColor.current.colors.telematics
      )
    }

    // body content

    Column(
      modifier = Modifier
        .testTag("BottomDrawer Scroll")
        .padding(bottom = peekHeight)
        .verticalScroll(contentPadding)
        .padding(bottom = 24.dp)
        .constrainAs(bodyContent) {
          // Only the top edge is constrained. In the modifier chain above, the peekHeight padding
          // sits outside verticalScroll and shrinks the visible viewport, while the 24.dp padding
          // sits inside it and adds space after the last section.
          top.linkTo(topContent.bottom)
        },
      verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {

      if (isNewUi) {
        BottomSheet(vehicleInfo, null)
      } else {
        ConfirmDialog(vehicleInfo, isLoading)
      }


      // Any state that is not equal to FavoriteStateNone shows the favorites section, and the
      // capability passed to it is null when vehicle is null.
      val hasSubscribeFlag = sheetStateFlow.value != FavoriteStateNone

      if (hasSubscribeFlag) {

        val capability = vehicle?.hasDestinationToCarCapability()

        ComposeFav(
          Modifier.fillMaxWidth(),
          sheetStateFlow.value,
          remember(vehicleInfo, navigator, vehicle, callbacks) {
            // This is remembered on the four inputs, so a new instance is built only when one of
            // them changes; the last argument differs per section (0, 1 and 2).
            PropertyReferenceFactory(vehicleInfo, navigator, vehicle, callbacks, 0)
          },
          onFindVehicle,
          capability
        )
      }

      // Both the resource flag and a state other than FavoriteStateNone are required;
      // booleanResource reads the flag on every composition.
      if (booleanResource(R.bool.show_current_location_for_non_connected_vehicle) &&
        currentLocationState.value != FavoriteStateNone
      ) {

        // A missing vehicle falls back to true, the same as a stolen one, so isAvailable is false;
        // only a vehicle reporting not stolen makes it true.
        val isAvailable = !(vehicle?.isVehicleStolen() ?: true)

        actionableContainer(
          Modifier.fillMaxWidth(),
          currentLocationState.value,
          isAvailable,
          remember(vehicleInfo, navigator, vehicle, callbacks) {
            PropertyReferenceFactory(vehicleInfo, navigator, vehicle, callbacks, 1)
          },
          { onLocationClick(it) }
        )
      }


      val isVisible = destinationState.value != FavoriteStateNone

      if (isVisible) {

        // With a null vehicle the capability check becomes null != NOT_CAPABLE, which is true, so
        // support then depends only on the state being VisiblePlaces.
        val hasSupport =
          vehicle?.hasDestinationToCarCapability() != HasCapability.NOT_CAPABLE &&
            destinationState.value is VisiblePlaces

        // All three conditions must hold. A null destinationInfo or a null vehicle gives false,
        // because == true and == false both reject null.
        val isEnabled =
          destinationInfo?.enabled == true &&
            vehicle?.isVehicleStolen() == false &&
            destinationState.value is VisiblePlaces

        recentRequestsSection(
          Modifier.fillMaxWidth(),
          destinationState.value,
          hasSupport,
          isEnabled,
          remember(vehicleInfo, navigator, vehicle, callbacks) {
            PropertyReferenceFactory(vehicleInfo, navigator, vehicle, callbacks, 2)
          },
          { onStatusClick(it) }
        )
      }

      if (loadingState.value != EmptyListModel) {
        val isEnabled = vehicle != null && !vehicle.isVehicleStolen()

        BackScreen(
          Modifier.fillMaxWidth(),
          loadingState.value,
          isEnabled,
          remember(vehicleInfo, callbacks) { ActionFunction(4, vehicleInfo, callbacks) },
          null
        )
      }

      // Route planner
      val routeVehicle = vehicleInfo.vehicle
      // This uses the view model's vehicle, not the vehicle parameter, so the two can differ; a
      // null vehicle or NOT_CAPABLE hides the planner.
      val hasRouteSupport =
        routeVehicle != null && routeVehicle.hasRoutePlanCapability() != HasCapability.NOT_CAPABLE

      if (hasRouteSupport && vehicleInfo.context.resources.getBoolean(R.bool.add_electric_vehicle_items)) {
        RoutePlannerScreen(
          vehicleInfo,
          onPlanRoute,
          callbacks,
          null,
          null,
          remember(navigator, callbacks) { ActionFunction(5, navigator, callbacks) }
        )
      }
    } // end of column
  }
}
