package app.cancellation

/**
 * The steps of cancelling a subscription package, as its back and close actions tell them apart: the package
 * details (START), the cancellation confirmation (CONFIRM) and the finished cancellation (COMPLETE).
 */
enum class CancelState { START, CONFIRM, COMPLETE }
