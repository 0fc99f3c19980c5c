/*
 * Describes one error by code and message, and flags whether it can be retried.
 */
package app.download.state

data class ErrorInfo(
    val errorCode: String,
    val errorMessage: String,
    val isRetryable: Boolean
)
