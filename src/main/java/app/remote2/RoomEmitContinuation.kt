// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import androidx.room.r_2
import com.apollographql.apollo.api.ApolloResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the state of r_2's emit across suspensions, and its fields keep emit's locals so the call
 * can continue where it stopped.
 */
class RoomEmitContinuation(val collector: r_2, completion: Continuation<Any?>?)

    : ContinuationImpl(completion) {

    /**
     * This is the value the last suspension resumed with, taken from the Result without unwrapping
     * a failure.
     */
    var result: Any? = null

    var label: Int = 0

    var downstream: FlowCollector<*>? = null

    var response: ApolloResponse<*>? = null

    var text: String? = null

    var list: List<*>? = null

    var arrayList: ArrayList<*>? = null

    var index: Int = 0

    var count: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // marks the continuation as being resumed
        this.label = label or Int.MIN_VALUE
        // Re-enters the collector's emit with a null argument and this continuation, which carries
        // the label with its flag set and the saved fields.
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
