package app.flow2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StoreResume(val store: AppPreferences, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit makes getWhatsNewSkipVersion resume, not restart.
        label = label or Integer.MIN_VALUE
        return store.getWhatsNewSkipVersion(this)
    }
}
