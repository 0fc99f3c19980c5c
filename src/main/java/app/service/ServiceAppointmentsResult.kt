package app.service

/** The service appointments of one vehicle as the appointments query maps them; null when the response has none. */
data class ServiceAppointmentsResult(
    val appointments: List<ServiceAppointment2?>?
)
