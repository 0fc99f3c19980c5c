package screens

/**
 * The place search whose autocomplete request DispatchingFunction id 5 fills in (the query around the committed
 * location): the route planner's, which runs the searches for a query and an origin (app.places.ActionHandlerLambda).
 */
typealias PlaceSearchViewModel = app.planner.RoutePlannerViewModel
