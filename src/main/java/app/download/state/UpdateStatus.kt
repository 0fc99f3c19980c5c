package app.download.state

/**
 * The app's state of a software update over the air: one value for each OTAUpdateState that the
 * server sends, and NONE when there is no update or the state is unknown.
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
