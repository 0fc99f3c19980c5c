// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.dealer2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateContinuation(
    repository: DealerRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    /**
     * Each resume calls this repository's load again.
     */
    @JvmField val repository: DealerRepository = repository

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit of label is set before re-entering repository.load with a null first
        // argument and this object, which carries the stored result back in.
        label = label or Int.MIN_VALUE
        return repository.load(null, this)
    }
}
