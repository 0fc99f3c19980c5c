package logging

typealias DebugLog = sl.DebugLog

/** The app's error log (app.ui10.ErrorReporter) under the name and member that its callers use. */
object ErrorLogger {
    @JvmStatic
    fun log(error: Throwable) = app.ui10.ErrorReporter.report(error)
}
