package app.compose3

/** Where a remote command stands: the three progress steps, then its outcome. */
enum class PinStatus {
    CONTACTING,
    WAKING,
    INITIATING,
    SUCCESS,
    FAILED
}
