package app.norlevex

/**
 * The state of a charging payment card.
 */
enum class ServiceStatus {
    ACTIVE,
    AWAITING_PAYMENT,
    ERRORED,
    EXPIRED,
    UNKNOWN
}
