/*
 * Calls n4.d_2 three times, linking three fields of the received scope to three fields of its c
 * value, each call passing a 0.0f offset and 6 as the last argument.
 */
package app.valet

import kotlin.jvm.functions.Function1
import n4.c
import n4.d
import n4.e
import n4.f
import n4.g

object ConstrainAnchorsLambda : Function1<n4.b, Unit> {
    override fun invoke(p1: n4.b) {
        val constraintScope = p1
        val top = constraintScope.g
        val reference = constraintScope.c
        n4.d_2.c(top, reference.f, 0.0f, 6)
        n4.d_2.d(constraintScope.d, reference.c, 0.0f, 6)
        n4.d_2.d(constraintScope.f, reference.e, 0.0f, 6)
    }
}
