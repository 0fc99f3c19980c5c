package app.download.state

/**
 * The state of a vehicle's software update over the air, in the order the update runs through
 * them; NONE when the server gives a state that the app doesn't know.
 */
enum class UpdateStatus {
    READY_FOR_DOWNLOAD,
    DOWNLOADING,
    INSTALLING,
    READY_FOR_ACTIVATION,
    ACTIVATION_SCHEDULED,
    ACTIVATING,
    ACTIVATION_COMPLETED,
    ACTIVATION_FAILED_RETRYABLE,
    ACTIVATION_FAILED_NOT_RETRYABLE,
    NONE
}
