@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ActionContinuation(
  val repository: ServiceDataStore,
  `$completion`: ContinuationImpl,
) : ContinuationImpl(`$completion`) {
  var result: Any? = null

  var flags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // The sign bit tells the state machine that it is being resumed.
    flags = flags or Int.MIN_VALUE
    // Re-enters process with a null argument; the stored result and flags let it resume.
    return repository.process(null, this)
  }
}
