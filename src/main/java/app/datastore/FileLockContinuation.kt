/*
 * Keeps the suspended state of FileLockCoordinator.tryLock between resumes: the SuspendLock, the
 * opened FileInputStream, the FileLock, a locked flag, the last result and the step label.
 * Resuming stores the result, sets the sign bit of label and re-enters tryLock with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import sync.SuspendLock
import java.io.FileInputStream
import java.nio.channels.FileLock
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FileLockContinuation(
    @JvmField val owner: FileLockCoordinator,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var mutex: SuspendLock? = null

    @JvmField
    var inputStream: FileInputStream? = null

    @JvmField
    var fileLock: FileLock? = null

    @JvmField
    var locked: Boolean = false

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.tryLock(null, this)
    }
}
