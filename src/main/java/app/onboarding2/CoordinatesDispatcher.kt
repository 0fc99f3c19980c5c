/*
 * Forwards a layout callback to a form-field target. Each instance holds the target, a scroll
 * state and a kind, and on invoke passes both along with the laid-out coordinates. The kind picks
 * the call and a field slot: kinds 0–5 and 7–11 go to registerField with true, and every other
 * kind goes to placeField.
 */
package app.onboarding2

import app.geo.FormActions
import app.geo.FormActionsImpl
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.LayoutCoordinates

class CoordinatesDispatcher(
    @JvmField val target: FormActions,
    @JvmField val source: ScrollState,
    @JvmField val kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(p1: LayoutCoordinates) {
        when (kind) {
            // These branches cast to FormActionsImpl, so any other FormActions throws
            // ClassCastException; kind 0 alone maps to slot 5, while the other slots take two
            // kinds each (for example, kinds 7 and 2 both give slot 0).
            9 -> (target as FormActionsImpl).registerField(2, source, p1, true)
            5 -> (target as FormActionsImpl).registerField(4, source, p1, true)
            7 -> (target as FormActionsImpl).registerField(0, source, p1, true)
            3 -> (target as FormActionsImpl).registerField(1, source, p1, true)
            4 -> (target as FormActionsImpl).registerField(3, source, p1, true)
            0 -> (target as FormActionsImpl).registerField(5, source, p1, true)
            2 -> (target as FormActionsImpl).registerField(0, source, p1, true)
            1 -> (target as FormActionsImpl).registerField(2, source, p1, true)
            11 -> (target as FormActionsImpl).registerField(4, source, p1, true)
            10 -> (target as FormActionsImpl).registerField(3, source, p1, true)
            8 -> (target as FormActionsImpl).registerField(1, source, p1, true)
            // Any kind not listed here, such as 17 or a negative value, falls through to slot 3.
            6, 12, 13, 14, 18 -> target.placeField(0, source, p1)
            15, 19 -> target.placeField(1, source, p1)
            16, 20 -> target.placeField(2, source, p1)
            else -> target.placeField(3, source, p1)
        }
    }
}
