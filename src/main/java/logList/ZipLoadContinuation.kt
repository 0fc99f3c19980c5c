/*
 * Keeps the locals that LogExportJob.loadZip needs across suspension, such as the open zip stream,
 * its closeable, an entry iterator and two counters. On resume it stores the result, sets the sign
 * bit of label and calls loadZip again with null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package logList

import java.io.Closeable
import java.util.Iterator
import java.util.zip.ZipInputStream
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Compiled continuation for loadZip
class ZipLoadContinuation(val owner: LogExportJob, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var zipRef: Ref.ObjectRef<*>? = null
    var resultRef: Ref.ObjectRef<*>? = null
    var closeable: Closeable? = null
    var zipStream: ZipInputStream? = null
    var entries: Iterator<*>? = null
    var nameRef: Ref.ObjectRef<*>? = null
    var index: Int = 0
    var count: Int = 0
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.loadZip(null, this)
    }
}
