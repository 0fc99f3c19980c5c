package app.ui10

import android.util.Log

/** Where the repositories hand the failures that they don't show to the user: the log. */
object ErrorReporter {
    @JvmStatic
    fun report(error: Throwable) {
        Log.e("ErrorReporter", error.message, error)
    }
}
