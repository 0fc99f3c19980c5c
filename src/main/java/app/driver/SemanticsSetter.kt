/*
 * Passes its argument, cast to SemanticsPropertyReceiver, to SemanticsHelper.applyDefaults. Both
 * modes do the same thing, and DEFAULT and ALTERNATE are shared instances for modes 0 and 1.
 */
package app.driver

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsHelper

class SemanticsSetter(val mode: Int) : Function1<Any?, Unit> {
    companion object {
        val DEFAULT = SemanticsSetter(0)
        val ALTERNATE = SemanticsSetter(1)
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsHelper.applyDefaults(receiver)
            }
            else -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsHelper.applyDefaults(receiver)
            }
        }
    }
}
