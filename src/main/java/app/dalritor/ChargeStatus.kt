package app.dalritor

/**
 * The result of a request to stop a charging session.
 */
enum class ChargeStatus {
    SUCCESS,
    FAILED,
    UNEXPECTED_ERROR,
    UNKNOWN
}
