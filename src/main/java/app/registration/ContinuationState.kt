@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.registration

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationState(
    private val stateMachine: ListLoader,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    /**
     * The raw Result is stored so that collect can read it together with the label and resume
     * where it suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the loader that it is being resumed.
        this.label = this.label or Int.MIN_VALUE
        return stateMachine.collect(this)
    }
}
