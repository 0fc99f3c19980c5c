/*
 * Subclass of IllegalStateException with message, message-plus-code and message-plus-cause
 * constructors; DEFAULT_CODE is zero.
 */
package app.errors2

class MapStateException : IllegalStateException {
    constructor(message: String) : super(message)
    constructor(message: String?, code: Int) : super(message)
    constructor(message: String?, throwable: Throwable?) : super(message, throwable)
    companion object { const val DEFAULT_CODE = 0 }
}
