/*
 * Shared singleton zero-argument function that always returns null.
 */
package app.empty

import kotlin.jvm.internal.Lambda

class NullLambda private constructor() : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        val instance = NullLambda()
    }

    override fun invoke(): Any? = null
}
