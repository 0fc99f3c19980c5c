package delivery3

/** The state of a second-delivery appointment, as the app reads the service's status. */
enum class AppointmentStatus {
    BOOKED,
    COMPLETED,
    UNKNOWN,
}
