package logging

typealias DebugLog = sl.DebugLog

/** The app's error log (app.ui10.ErrorReporter) under the name and member that its callers use. */
object ErrorLogger {
    @JvmStatic
    fun log(error: Throwable) = app.ui10.ErrorReporter.report(error)
}

/**
 * The app's debug log (sl.DebugLog) in the form that the list screens call it: AppLogger.get() or
 * getInstance(), then a message alone or a tag and a message.
 */
object AppLogger {
    @JvmStatic
    fun get(): AppLogger = this

    @JvmStatic
    fun getInstance(): AppLogger = this

    fun d(message: String) = sl.DebugLog.log(message)

    fun e(tag: String, message: String) = sl.DebugLog.log(tag, message)

    fun info(message: String) = sl.DebugLog.log(message)

    fun debug(tag: String, message: String) = sl.DebugLog.log(tag, message)

    fun log(message: String) = sl.DebugLog.log(message)

    fun logWithTag(tag: String, message: String) = sl.DebugLog.log(tag, message)
}
