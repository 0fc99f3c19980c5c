// Stand-in for Async of Salesforce's service SDK common utilities (com.salesforce.android.service.common, not served by
// any registry here): the result of an operation that completes later, handed to the handlers that wait on it. Only
// the members that the app calls.
package com.salesforce.android.service.common.utilities.control

/** An operation's result: set once, then given to every result handler, those added before and after. */
class Async<T> {
    private var completed = false
    private var result: T? = null
    private var error: Throwable? = null
    private val handlers = mutableListOf<ResultHandler<T>>()

    /** Hands the result to [handler] once the operation has one (at once when it already has). */
    fun onResult(handler: ResultHandler<T>): Async<T> {
        val ready = synchronized(this) { if (!completed) handlers.add(handler); completed }
        if (ready && error == null) {
            @Suppress("UNCHECKED_CAST")
            handler.handleResult(this, result as T)
        }
        return this
    }

    /** The failure that the operation ended with, or null. */
    fun error(): Throwable? = error

    /** Ends the operation with [value]; a second completion is ignored. */
    fun setResult(value: T) {
        val waiting = synchronized(this) {
            if (completed) return
            result = value
            completed = true
            handlers.toList().also { handlers.clear() }
        }
        waiting.forEach { it.handleResult(this, value) }
    }

    /** Ends the operation with [failure]; result handlers are not called. */
    fun setError(failure: Throwable) {
        synchronized(this) {
            if (completed) return
            error = failure
            completed = true
            handlers.clear()
        }
    }

    /** Receives an operation's result. */
    fun interface ResultHandler<T> {
        fun handleResult(operation: Async<*>, result: T)
    }
}
