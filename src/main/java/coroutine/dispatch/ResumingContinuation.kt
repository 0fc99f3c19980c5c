/*
 * On resume, it stores the Result as received, ORs Int.MIN_VALUE into label, and re-enters
 * owner.execute with itself as the continuation.
 */
package coroutine.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumingContinuation(
    val owner: ApolloCall,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.execute(null, this)
    }
}
