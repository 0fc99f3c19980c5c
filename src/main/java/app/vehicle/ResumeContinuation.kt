@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.vehicle

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [V1GViewModel.load]; the sign bit of [label] marks a resumed call. */
class ResumeContinuation(
    @JvmField val viewModel: V1GViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var savedFlag: Boolean = false

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keep the raw resume value, not a boxed Result.
        this.result = result.value
        // The sign bit lets load tell a resumed call from a first one. load receives this same
        // continuation back.
        label = label or Int.MIN_VALUE
        return V1GViewModel.load(viewModel, this)
    }
}
