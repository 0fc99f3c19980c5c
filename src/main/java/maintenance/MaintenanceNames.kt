package maintenance

// The maintenance care and dealer details routes' content (variant 2: the maintenance care section; the four-argument
// form: the dealer details) under the name that app.vehicle9.VehicleNavGraph uses.
typealias MaintenanceRouteContent = app.support3.AnimatedContentLambda
