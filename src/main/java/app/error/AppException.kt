package app.error

/**
 * The app's own exceptions: a message and an optional cause.
 */
open class AppException(message: String?, cause: Throwable?) : Exception(message, cause)
