package app.sync2

import kotlin.coroutines.Continuation

// True only when all three flags are set.
class AllFlagsLambda(arity: Int, continuation: Continuation<*>?) : suspend (Boolean, Boolean, Boolean) -> Boolean {

    override suspend fun invoke(p1: Boolean, p2: Boolean, p3: Boolean): Boolean {
        // Short-circuits: p2 and p3 are not read once p1 is false.
        return p1 && p2 && p3
    }
}
