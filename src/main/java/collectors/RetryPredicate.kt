package collectors

import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The retry predicate of BaseActivity's start-up flow (SwitchingSuspendLambda kind 24): built in the compiled
 * form (arity, continuation, kind). A failed network read is tried again; any other failure goes on to the
 * flow's catch.
 */
class RetryPredicate(
    arity: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Throwable) -> Boolean {

    override suspend fun invoke(cause: Throwable): Boolean = cause is IOException
}
