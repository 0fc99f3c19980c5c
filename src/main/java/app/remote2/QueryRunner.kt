// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.remote2

import kotlin.coroutines.jvm.internal.SuspendLambda

interface QueryRunner {

    /**
     * Takes the caller's suspend lambda directly as its continuation, so the result is untyped.
     */
    fun runQuery(query: String, continuation: SuspendLambda): Any?
}
