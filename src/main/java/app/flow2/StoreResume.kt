/*
 * Resume point for a suspended AppPreferences.getWhatsNewSkipVersion. It stores the result, sets
 * the sign bit of label while keeping its low bits, and calls that method again with itself.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.flow2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StoreResume(val store: AppPreferences, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return store.getWhatsNewSkipVersion(this)
    }
}
