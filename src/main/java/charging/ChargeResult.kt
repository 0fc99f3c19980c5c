package charging

/** Whether a charge session request went through: the session status code "1000" is SUCCESS. */
enum class ChargeResult {
    SUCCESS,
    FAILED
}
