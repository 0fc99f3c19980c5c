/*
 * Holds the saved locals and step label of a suspended FileLockCoordinator.lock call. Each resume
 * stores the incoming result, sets the sign bit of label while keeping its lower bits, and
 * re-enters lock with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DelegatingContinuation(
    @JvmField val owner: FileLockCoordinator,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var inputStream: Any? = null

    @JvmField
    var input: Any? = null

    @JvmField
    var output: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.lock(null, this)
    }
}
