package mileage

// The maintenance view model under the name that app.vehicle9.VehicleNavGraph uses (the vehicle main screen's eleventh).
typealias MileageSource = app.ui.compose.MaintenanceViewModel
/** The second delivery (17, 19) and cancel subscription (18) routes' content that VehicleNavGraph names. */
typealias SharedRouteContent = app.ui.compose.TransitionContentLambda
