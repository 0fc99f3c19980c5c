@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ServiceContinuation(
  val repository: ServiceStatusRepository,
  `$completion`: ContinuationImpl,
) : ContinuationImpl(`$completion`) {
  var result: Any? = null

  var flags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // The sign bit tells the state machine that it is being resumed.
    flags = flags or Int.MIN_VALUE
    // Re-enters fetchVehicle with a null argument; the stored result and the flags let it resume where it
    // left off.
    return (repository::fetchVehicle as (Any?, Continuation<Any?>) -> Any?)(null, this)
  }
}
