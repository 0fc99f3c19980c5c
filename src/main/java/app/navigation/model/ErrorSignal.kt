package app.navigation.model

/** A signal that the second-delivery flow shows for a while (VehicleDeliveryViewModel.showAppointmentRequest). */
enum class ErrorSignal {
    /** The booked appointment is too close to be changed (the update mutation's too-soon answer). */
    UPDATE_TOO_SOON_ERROR,
}
