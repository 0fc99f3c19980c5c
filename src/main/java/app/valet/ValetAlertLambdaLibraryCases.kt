// Kind 1 of ValetAlertLambda, moved here verbatim (its constructor and its invoke branch): Navigation-Compose's own
// NavHost content for one back-stack entry (the entry, or the last visible one equal to it while the transition has
// not reached it, drawn inside its saveable-state owners). No file in the project creates this kind (only kind 0 is
// built, by the alert screens' graph); left out, and README names this file.
package app.valet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

internal class ValetAlertLambdaLibraryCases {
    val kind: Int
    val owner: Any
    val argument: Any
    val targetState: Any
    val secondaryState: State<*>
    val valueState: State<*>

    constructor(
        owner: u0.c1_2,
        argument: NavBackStackEntry,
        targetState: h2.h_2,
        secondaryState: MutableState<*>,
        valueState: State<*>,
    ) {
        // Kind 1: invoke later casts targetState to h2.d_2, so the value given here must also be
        // of that type.
        kind = 1
        this.owner = owner
        this.argument = argument
        this.targetState = targetState
        this.secondaryState = secondaryState
        this.valueState = valueState
    }

    fun invoke(p1: Any, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        when (kind) {
            else -> {
                val holder = p1 as AnimatedContentScope
                var entry: NavBackStackEntry? = p2
                val controller = owner as u0.c1_2
                val matchIndex = (controller.U as y1.k2_2).value == argument
                // When secondaryState is false and argument is not the controller's current value,
                // p2 is replaced by the last equal list element. If none is found, nothing is
                // drawn.
                if (!(secondaryState.value as Boolean) && !matchIndex) {
                    // Last visible entry equal to this one, or null when none is left
                    @Suppress("UNCHECKED_CAST")
                    val list = valueState.value as List<NavBackStackEntry>
                    entry = list.lastOrNull { p2 == it }
                }

                val composer = p3 as y1.o_2
                // Each branch passes its own constant to composer.Z. Both share the
                // composer.q(false) call below, so that call must stay outside the if/else.
                if (entry == null) {
                    composer.Z(105930796)
                } else {
                    composer.Z(-1520603531)
                    yi.sa.a(
                        entry,
                        targetState as h2.d_2,
                        g2.k_2.d(
                            -1263531443,
                            h90.c_2(
                                3,
                                entry,
                                holder,
                            ),
                            composer,
                        ),
                        composer,
                        384,
                    )
                }
                composer.q(false)
            }
        }
    }
}
