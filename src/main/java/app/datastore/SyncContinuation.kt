/*
 * Continuation frame for ApolloBuilder.collectChunks. Resuming stores the result, sets the top bit
 * of flags and re-enters collectChunks with this frame, which carries a Mutex and caller across
 * suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import apollo.ApolloBuilder
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class SyncContinuation(val owner: ApolloBuilder, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var flags: Int = 0
    var item: Mutex? = null
    var caller: ApolloBuilder? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        return owner.collectChunks(this)
    }
}
