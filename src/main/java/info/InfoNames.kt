package info

// The information routes' content (2 the terms, 3 the privacy policy, 4 the insurance, 5 the driving history) under the
// name that app.vehicle9.VehicleNavGraph uses.
typealias InfoRouteContent = app.navigation3.TransitionContentLambda
