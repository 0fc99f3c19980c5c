package errors

/** The module screens' placeholder members that are not implemented: the error they throw. */
object ErrorHelper {
    /** Checks that the parameter [name] got a [value], as Kotlin does for a non-null parameter, then gives the error. */
    @JvmStatic
    fun notImplemented(value: Any?, name: String, message: String): NotImplementedError {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
        return NotImplementedError(message)
    }
}
