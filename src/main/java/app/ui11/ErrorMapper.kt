package app.ui11

import app.alerts.ui.ErrorResult

/** Turns the error that a repository call ended with into the failed result that its flow emits. */
object ErrorMapper {
    fun toErrorResult(action: Any?, throwable: Throwable): ErrorResult<Any?> = ErrorResult(null, throwable)
}
