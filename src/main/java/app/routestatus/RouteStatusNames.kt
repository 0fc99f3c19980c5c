// Classes (the project's own) under the names that the files importing package app.routestatus use.
package app.routestatus

typealias Failure = estimate.EstimateRouteActionToastState
typealias RouteStatus = estimate.EstimateRouteState
typealias RouteAction = estimate.EstimateRouteAction
