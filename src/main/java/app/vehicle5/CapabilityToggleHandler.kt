/*
 * Turns a focus change into a call to FormActionsImpl.toggle, passing the scroll state and
 * coroutine scope through unchanged, while kind fixes the number given as the second argument.
 * Kind 0 and the default call toggle with d() whatever its value, while kinds 1 to 5 call it only
 * when d() is true.
 */
package app.vehicle5

import kotlinx.coroutines.CoroutineScope
import app.geo.FormActions
import app.geo.FormActionsImpl
import androidx.compose.ui.focus.FocusState
import p2.d
import androidx.compose.foundation.ScrollState

/**
 * Callbacks that pass the state's flag and a number chosen by [kind] to [FormActionsImpl.toggle].
 */
class CapabilityToggleHandler(
    val target: FormActions,
    val capability: ScrollState,
    val listener: CoroutineScope,
    val kind: Int,
) : Function1<FocusState, Unit> {

    override fun invoke(p1: FocusState) {
        when (kind) {
            // Kind 0 and the default branch run identically, so any kind outside 0 to 5 behaves as
            // kind 0.
            0 -> {
                (target as FormActionsImpl).toggle((p1 as FocusState).d(), 0, capability, listener)
            }
            1 -> {
                val state = p1 as FocusState
                // Kinds 1 to 5 share this shape, so toggle always receives true here: kind 1
                // passes 4, kind 2 passes 1, kind 3 passes 0, kind 4 passes 2, kind 5 passes 3.
                if (state.d()) {
                    (target as FormActionsImpl).toggle(state.d(), 4, capability, listener)
                }
            }
            2 -> {
                val state = p1 as FocusState
                if (state.d()) {
                    (target as FormActionsImpl).toggle(state.d(), 1, capability, listener)
                }
            }
            3 -> {
                val state = p1 as FocusState
                if (state.d()) {
                    (target as FormActionsImpl).toggle(state.d(), 0, capability, listener)
                }
            }
            4 -> {
                val state = p1 as FocusState
                if (state.d()) {
                    (target as FormActionsImpl).toggle(state.d(), 2, capability, listener)
                }
            }
            5 -> {
                val state = p1 as FocusState
                if (state.d()) {
                    (target as FormActionsImpl).toggle(state.d(), 3, capability, listener)
                }
            }
            else -> {
                (target as FormActionsImpl).toggle((p1 as FocusState).d(), 0, capability, listener)
            }
        }

    }
}
