/*
 * Two shared instances live in the companion. constrainAs (kind 0) passes the receiver's g, d and
 * f fields, paired with its reference c's f, c and e, to n4.d_2 calls. semanticsLabel (kind 1)
 * passes the text "delayed start loading screen" with the receiver to r3.u_2.h. Both return Unit.
 */
package app.climate6

import n4.c
import n4.d
import n4.e
import n4.f
import n4.g
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Kind 0 expects an n4.b and kind 1 an SemanticsPropertyReceiver; the casts throw on any other argument.
 */
class ModifierLambda(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val receiver = p1 as n4.b
            val bottom = receiver.g
            val reference = receiver.c
            n4.d_2.c(bottom, reference.f, 0f, 6)
            n4.d_2.d(receiver.d, reference.c, 0f, 6)
            n4.d_2.d(receiver.f, reference.e, 0f, 6)
            Unit
        }
        else -> {
            r3.u_2.h("delayed start loading screen", p1 as SemanticsPropertyReceiver)
            Unit
        }
    }
    companion object {
        @JvmField
        val constrainAs = ModifierLambda(0)
        @JvmField
        val semanticsLabel = ModifierLambda(1)
    }
}
