// Case 9 of the cart's VehicleSuspendLambda, moved here verbatim (its invoke copy and its body): Paging's own running
// reduce of load hints, which keeps the hint of the later generation or, within one generation, the one that the load
// direction prefers. No file in the project creates this case; left out, and README names this file.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.cart

import app.flow3.LoadDirection
import samples.SampleEntry
import samples.SampleOrdering
import kotlin.coroutines.Continuation

internal class VehicleSuspendLambdaLibraryCases(
    val caseIndex: Int,
    val capturedArg: Any?,
    var firstValue: Any? = null,
    var secondValue: Any? = null,
) {
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.caseIndex) {
            9 -> {
                val previous = p1 as SampleEntry?
                val current = p2 as SampleEntry?
                val lambda = VehicleSuspendLambda(this.capturedArg as LoadDirection, p3 as Continuation<Any?>?, 9)
                lambda.firstValue = previous
                lambda.secondValue = current
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
        return Unit
    }

    fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            9 -> {
                result.getOrThrow()
                val previous = this.firstValue as SampleEntry
                val current = this.secondValue as SampleEntry
                val direction = this.capturedArg as LoadDirection
                // The higher index wins, so previous 3 and current 5 keeps current. Equal indices
                // defer to SampleOrdering for the load direction.
                val preferCurrent = if (current.index > previous.index) {
                    true
                } else if (current.index < previous.index) {
                    false
                } else {
                    SampleOrdering.isPreferredOver(current.value, previous.value, direction)
                }
                return if (preferCurrent) current else previous
            }
        }
        return Unit
    }
}
