// The route planner's view model under the name that the dashboard and navigation dispatchers import it by.
package routeplanner

typealias RoutePlannerViewModel = app.planner.RoutePlannerViewModel
