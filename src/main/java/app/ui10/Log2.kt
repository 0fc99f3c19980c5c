/*
 * Writes tagged lines to Android's log. Each public function fixes a priority (verbose, debug,
 * warning or error, with d and e as short forms of debug and error) and passes its arguments to
 * write.
 */
package app.ui10

import android.util.Log

/**
 * The SDK's log: each line is tagged with its channel and source; the message is a format when
 * parameters follow it.
 */
object Log2 {
    private fun write(priority: Int, channel: String, source: String?, message: String, params: Array<out Any?>) {
        // Formatting runs only when parameters are given, so a message holding % with no
        // parameters is logged as it stands.
        val text = if (params.isEmpty()) message else String.format(message, *params)
        // The tag joins channel and source with a slash, and a null source appears as null.
        Log.println(priority, "$channel/$source", text)
    }

    @JvmStatic fun log(channel: String, source: String?, message: String, vararg params: Any?) =
        write(Log.VERBOSE, channel, source, message, params)

    @JvmStatic fun debug(channel: String, source: String?, message: String, vararg params: Any?) =
        write(Log.DEBUG, channel, source, message, params)

    @JvmStatic fun d(channel: String, source: String?, message: String, vararg params: Any?) =
        write(Log.DEBUG, channel, source, message, params)

    @JvmStatic fun warning(channel: String, source: String?, message: String, vararg params: Any?) =
        write(Log.WARN, channel, source, message, params)

    @JvmStatic fun error(channel: String, source: String?, message: String, vararg params: Any?) =
        write(Log.ERROR, channel, source, message, params)

    @JvmStatic fun e(channel: String, source: String?, message: String, vararg params: Any?) =
        write(Log.ERROR, channel, source, message, params)
}
