@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class CatalogSyncContinuation(
  val repository: ServiceRepository,
  `$completion`: ContinuationImpl,
) : ContinuationImpl(`$completion`) {
  var result: Any? = null

  var flags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // The sign bit tells the state machine that it is being resumed.
    flags = flags or Int.MIN_VALUE
    // Re-enters fetch with placeholder arguments; the stored result and the flags let it resume
    // where it left off.
    return repository.fetch(0, null, null, this)
  }
}
