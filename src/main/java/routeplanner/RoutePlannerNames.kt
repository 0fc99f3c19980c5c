// The estimated-route view model under the name that the dashboard and navigation dispatchers import it by: they read
// the planned route and its stops, as the readers of app.route2.RoutePlannerViewModel (the planner module's Koin
// fallback, built with a RoutePlanner) do, not the route form's members (app.planner.RoutePlannerViewModel).
package routeplanner

typealias RoutePlannerViewModel = app.route2.RoutePlannerViewModel
