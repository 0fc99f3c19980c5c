/*
 * Wraps a no-argument function that returns a non-null value.
 */
package app.functional

import kotlin.jvm.functions.Function0

class FunctionWrapper<out T : Any>(
    val function: Function0<T>
)
