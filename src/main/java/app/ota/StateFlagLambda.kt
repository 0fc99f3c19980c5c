/*
 * Combines two Boolean arguments according to type: 0 and 1 give their OR, 2 gives true only when
 * both are false, 3 wraps them in a NavigationCheck, and any other type wraps them in a
 * NavigationChecks with an empty set and false flags.
 */
package app.ota

import app.navigation3.NavigationChecks
import app.vehicle6.NavigationCheck

class StateFlagLambda(private val type: Int) : suspend (Any?, Any?) -> Any {
    /** The compiled form: the lambda's arity, the continuation, then the type. */
    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<*>?, type: Int) : this(type)

    override suspend operator fun invoke(first: Any?, second: Any?): Any {
        val bool1 = first as Boolean
        val bool2 = second as Boolean
        return when (type) {
            0,
            1 -> bool1 || bool2
            2 -> !bool1 && !bool2
            3 -> NavigationCheck(bool1, bool2, false)
            else -> NavigationChecks(bool1, bool2, emptySet<Any?>(), false, false, false)
        }
    }
}
