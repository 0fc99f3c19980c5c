package app.charge2

/**
 * The message that the charging screens show after a charging command.
 */
enum class ErrorKind {
    SOMETHING_WENT_WRONG,
    V1G_ENROLLMENT_SUCCESS,
    UNABLE_TO_STOP_CHARGE_SESSION,
    CHARGE_SESSION_ENDED
}
