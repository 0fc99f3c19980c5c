// Classes (the project's own) under the names that the files importing package routeactions use.
package routeactions

typealias RouteActionStatus = estimate.EstimateRouteState
typealias RouteActionType = estimate.EstimateRouteAction
