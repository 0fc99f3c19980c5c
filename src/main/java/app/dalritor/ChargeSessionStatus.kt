package app.dalritor

/**
 * The state of a public charging session.
 */
enum class ChargeSessionStatus {
    PENDING,
    STARTING,
    ACTIVE,
    COMPLETED,
    FAILED,
    TIMEOUT,
    RESERVATION,
    UNKNOWN
}
