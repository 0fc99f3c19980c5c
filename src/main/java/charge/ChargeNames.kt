package charge

// The screen event that a link routes (app.alerts.Screen) under the name that app.vehicle9.VehicleNavGraph uses.
typealias ChargeSource = app.alerts.Screen
