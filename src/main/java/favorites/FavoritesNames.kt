package favorites

/**
 * The place that app.ui.compose.VehicleSyncLambda kind 5 inserts as a waypoint: its only caller,
 * RoutePlannerViewModel.requestRoute, hands it the selected search entity (app.junction.ChargerDetailsState:
 * id, name, address, latitude and longitude).
 */
typealias FavoritePlace = app.junction.ChargerDetailsState
