// The route planner's view model under the name that the bottom drawer (app/drawer/ui) and the compose dispatcher
// (app/functions/ComposeActionDispatcher) import it by (setRefreshing, as the planner's own).
package app.route

typealias RoutePlannerViewModel = app.planner.RoutePlannerViewModel
