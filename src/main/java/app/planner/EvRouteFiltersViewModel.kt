// The planner module's view model (Koin id 28: Application, EvRouteFiltersSaver, Clock, StateResolver) is the route
// planner's form view model; its lambdas save the filters through EvRouteFiltersSaver.
package app.planner

typealias EvRouteFiltersViewModel = RoutePlannerViewModel
