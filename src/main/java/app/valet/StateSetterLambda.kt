/*
 * Writes into one Compose MutableState in a way chosen by kind. Most kinds clear it to false, and
 * some set it to true either unconditionally or only when the argument qualifies. One kind toggles
 * it, two store values derived from layout coordinates, and any unlisted kind stores the argument
 * as a String. The argument is cast inside each branch, so the caller must pass the type that
 * branch expects.
 */
package app.valet

import androidx.compose.runtime.MutableState
import h3.y
import p2.d
import kotlin.jvm.functions.Function1
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.focus.FocusState

class StateSetterLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0,
            1,
            2,
            4,
            5,
            7,
            8,
            9,
            10,
            11,
            12,
            14,
            15,
            18,
            19,
            21,
            22,
            -> {
                // These kinds ignore the argument and only clear the flag.
                state.value = false
            }

            // ── set when focus is gained ──────────────────────────────
            3 -> {
                // A false result from d leaves the state as it was; this branch never clears it.
                if ((p1 as FocusState).d()) {
                    state.value = true
                }
            }

            // ── toggle ────────────────────────────────────────────────
            6 -> {
                // Throws if the state currently holds null or a non-Boolean.
                state.value = !(state.value as Boolean)
            }

            // ── store the measured size ───────────────────────────────
            13 -> {
                val coordinates = p1 as LayoutCoordinates
                // Stores whatever h4.l returns for the coordinates, not the coordinates object
                // itself.
                val copiedIntSizeHolder = h4.l(coordinates.y())
                state.value = copiedIntSizeHolder
            }

            // Only a true argument changes the state; false leaves it untouched.
            16 -> {
                if (p1 as Boolean) {
                    state.value = true
                }
            }

            17 -> {
                state.value = true
            }

            // ── set when focus is gained ──────────────────────────────
            20 -> {
                if ((p1 as FocusState).d()) {
                    state.value = true
                }
            }

            // ── width (upper 32 bits of the packed size) > 0 ──────────
            23 -> {
                val coordinates = p1 as LayoutCoordinates
                // Example: if the upper half of the packed value is 100, the result is true; if it
                // is 0, the result is false.
                state.value = 0.0f < (coordinates.y() shr 32).toInt()
            }

            else -> {
                // Any kind not listed, including negatives, lands here. An argument that is not a
                // String throws at the cast.
                state.value = p1 as String
            }
        }
    }
}
