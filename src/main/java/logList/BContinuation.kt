/*
 * Holds the suspended state of LogExportJob.loadEntries; on resume it stores the result, sets the
 * sign bit of label and calls loadEntries again with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package logList

import kotlin.coroutines.jvm.internal.ContinuationImpl
import signature.LoadResult

// Compiled continuation for loadEntries
class BContinuation(val owner: LogExportJob, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var pending: LoadResult? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.loadEntries(null, null, this)
    }
}
