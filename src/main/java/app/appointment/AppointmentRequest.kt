package app.appointment

/**
 * What the second-delivery view model shows for five seconds (showAppointmentRequest): the signal of a refused
 * change, as VehicleStateLambda2 hands it (ErrorSignal).
 */
typealias AppointmentRequest = app.navigation.model.ErrorSignal
