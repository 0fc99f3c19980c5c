// The upcoming service appointment's view model (app.vehicle.ui4) under the names that ComponentActionInvoker uses.
package appointment

import servicemodel.ServiceLocationType

typealias UpcomingAppointmentViewModel = app.vehicle.ui4.ServiceAppointmentViewModel

/**
 * The appointment can still be changed while it is at least the edit window (24 hours) away, wherever the service takes
 * place: the view model's window check, which also keeps its within-window flag up to date.
 */
@Suppress("UNUSED_PARAMETER")
fun UpcomingAppointmentViewModel.isEditable(location: ServiceLocationType?): Boolean = updateAppointmentWindow(null)

/** The vehicle graph's appointment view model (app.vehicle9.VehicleNavGraph's appointmentSource). */
typealias AppointmentSource = app.appointment2.AppointmentViewModel
