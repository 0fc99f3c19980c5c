package favorites

/**
 * The place that app.ui.compose.VehicleSyncLambda kind 5 inserts as a waypoint: its only caller,
 * RoutePlannerViewModel.requestRoute, hands it the selected search entity (app.junction.ChargerDetailsState:
 * id, name, address, latitude and longitude).
 */
typealias FavoritePlace = app.junction.ChargerDetailsState

/**
 * A favourite action of app.ui11.ActionableContainer: one of the controls that the user keeps among the favourites
 * (app.home.controls.LocationViewModel's favourites list holds these models: type, title, icon, enabled).
 */
typealias ActionItem = app.cards.QuickActionModel
