package mileage

// The maintenance view model under the name that app.vehicle9.VehicleNavGraph uses (the vehicle main screen's eleventh).
typealias MileageSource = app.ui.compose.MaintenanceViewModel
