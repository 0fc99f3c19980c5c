/*
 * Resumption state for OtaUpdateRepository.update: the spilled fields carry a string, repository
 * and int across suspension, and invokeSuspend saves the result, marks resumption, then re-enters
 * update with null arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ParamsContinuation(
    val repository: OtaUpdateRepository,
    `$completion`: ContinuationImpl
) : ContinuationImpl(`$completion`) {
    var spilledString: String? = null
    var spilledRepository: OtaUpdateRepository? = null
    var spilledInt: Int = 0
    var result: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // The sign bit tells the state machine that it is being resumed.
        this.flags = this.flags or Int.MIN_VALUE
        return repository.update(null, null, this)
    }
}
