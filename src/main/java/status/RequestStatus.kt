package status

/** How a submitted request ended, as the screens that wait on one read it. */
enum class RequestStatus {
    SUCCESS
}
