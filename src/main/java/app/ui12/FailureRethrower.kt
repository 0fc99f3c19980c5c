package app.ui12

/**
 * Kotlin's throwOnFailure as decompiled coroutine and catch bodies call it: a coroutine result that
 * holds a failure is thrown; any other value (Unit, a success) passes. The error beside it is the
 * one the caller is handling and is not thrown here.
 */
object FailureRethrower {
    fun rethrow(value: Any?, error: Throwable?) {
        if (value is Result<*>) value.getOrThrow()
    }

    fun rethrowOnFailure(value: Any?, error: Throwable?) = rethrow(value, error)

    fun rethrowFailure(value: Any?, error: Throwable?) = rethrow(value, error)

    fun handle(value: Any?, error: Throwable?) = rethrow(value, error)
}
