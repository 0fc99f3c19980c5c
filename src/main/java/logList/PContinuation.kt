/*
 * Holds the suspended state of LogExportJob.loadLogList; on resume it saves the result, sets the
 * sign bit of label and calls loadLogList again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package logList

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Compiled continuation for loadLogList
class PContinuation(val owner: LogExportJob, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.loadLogList(this)
    }
}
