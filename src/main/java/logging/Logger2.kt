/*
 * Each call passes straight to android.util.Log: log, debug and logWithId write at debug level,
 * event at info, warn and error at their own levels.
 */
package logging

import android.util.Log

/** The monitoring agent's log: each call writes one line to the Android log under its tag. */
object Logger2 {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun logWithId(tag: String, message: String) {
        Log.d(tag, message)
    }

    /**
     * Info level, above the three debug-level calls.
     */
    @JvmStatic
    fun event(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String?, error: Throwable?) {
        Log.w(tag, message, error)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    /**
     * Delegates to error, so it also writes at error level.
     */
    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) = error(tag, message, error)
}
