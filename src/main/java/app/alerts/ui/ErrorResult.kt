package app.alerts.ui

/**
 * Failed result: the error that ended the call, with whatever data came with it (mostly none).
 * Callers name the error `throwable` or `error`, or give only its message.
 */
open class ErrorResult<T>(data: T? = null, throwable: Throwable? = null) : Result2<T>(data, throwable), ResultType {
    constructor(error: Throwable) : this(null, error)
    constructor(message: String) : this(null, Throwable(message))

    /** The form that also carries the caller's error code. */
    constructor(data: T?, throwable: Throwable?, code: Int) : this(data, throwable) {
        this.code = code
    }

    var code: Int = 0
        private set

    /** The error's message, as the registration outcome carries it. */
    val message: String?
        get() = throwable?.message
}

/** The same failed result under the name most callers use. */
typealias ErrorResult2<T> = ErrorResult<T>

/** Result of a call still running, optionally with the data known so far. */
class Loading<T> @JvmOverloads constructor(data: T? = null, error: Throwable? = null) : Result2<T>(data, error)
