package uiactions

import kotlin.jvm.internal.Lambda
import r3.k_2
import r3.s_2
import r3.w_2

/**
 * The argument is cast to k_2, so any other w_2 throws ClassCastException.
 */
object SemanticsHiddenLambda : Lambda<Unit>(1), Function1<w_2, Unit> {
    override fun invoke(p1: w_2) {
        (p1 as k_2).f(s_2.e, Unit)
    }

}
