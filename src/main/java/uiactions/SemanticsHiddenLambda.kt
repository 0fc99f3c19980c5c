/*
 * A single shared semantics block that casts its receiver to SemanticsConfiguration on each call
 * and sets property s_2.e to Unit.
 */
package uiactions

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsConfiguration
import r3.s_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsHiddenLambda : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        (p1 as SemanticsConfiguration).f(s_2.e, Unit)
    }

}
