package packages

// The service appointment view model under the name that app.vehicle9.VehicleNavGraph uses (the main screen's ninth).
typealias PackageSource = app.vehicle.ui4.ServiceAppointmentViewModel
