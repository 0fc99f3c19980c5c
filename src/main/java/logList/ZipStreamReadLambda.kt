/*
 * A suspend lambda that reads the current entry of a ZipInputStream into a byte array through a
 * BoundedInputStream, with kind choosing the limit. create builds a fresh instance with the same
 * stream and kind for the given continuation, and invoke runs that instance at once with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package logList

import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.readBytes
import kotlin.jvm.functions.Function1
import streams.BoundedInputStream

class ZipStreamReadLambda(val stream: ZipInputStream, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    override fun create(completion: Continuation<*>): Continuation<Any?> = when (kind) {
        0 -> ZipStreamReadLambda(stream, completion as Continuation<Any?>, 0)
        else -> ZipStreamReadLambda(stream, completion as Continuation<Any?>, 1)
    }
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation<*>) as ZipStreamReadLambda).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Kind 0 caps the read at 1048576 bytes, which is 1 MiB, and any other kind caps it at
            // 512 bytes.
            0 -> BoundedInputStream(stream, 1048576L).readBytes()
            else -> BoundedInputStream(stream, 512L).readBytes()
        }
    }
}
