// The route planner's view model under the name that the planner's Koin definitions (app/analytics2/DefinitionFactory),
// the send-to-car cancel (boundary/alert/LambdaDispatcher: isDirty) and the estimated-route screens of this package use.
package app.route2

typealias RoutePlannerViewModel = app.planner.RoutePlannerViewModel
