/*
 * Copies the two halves of a packed q2.b offset onto owner.k0 and owner.l0. Each invoke builds a
 * fresh instance for the call, so the receiving instance's own offset never changes.
 */
package animation2

import kotlin.coroutines.Continuation

class SizeUpdateLambda(
    val owner: n0_2,
    continuation: Continuation<*>?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Starts at 0 and is set only on the copies that invoke creates.
     */
    var offset: Long = 0

    override fun invoke(scopeArg: Any?, offsetArg: Any?, continuationArg: Any?): Any? {
        val packedOffset = (offsetArg as q2.b).a
        val lambda = SizeUpdateLambda(owner, continuationArg as Continuation<*>?)
        lambda.offset = packedOffset
        return lambda.invokeSuspend(Unit)
    }

    // Stores the x and y of the packed offset on the owner.
    fun invokeSuspend(result: Any?): Any? {
        val packedOffset = offset
        owner.k0 = q2.b.f(packedOffset)
        owner.l0 = q2.b.g(packedOffset)
        return Unit
    }
}
