package app.appointment

/**
 * An appointment request that the second-delivery view model holds while it is shown (showAppointmentRequest
 * sets it and clears it five seconds later); nothing reads its contents.
 */
class AppointmentRequest
