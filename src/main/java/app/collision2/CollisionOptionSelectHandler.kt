/*
 * Forwards a selection toggle to FormActionsImpl.setOptionSelected together with the ScrollState
 * and coroutine scope. caseIndex fixes which option position is passed: 0 to 3 pass positions 0 to
 * 3, 4 to 7 pass the same positions 0 to 3 again, and any other index passes 0. When the incoming
 * value is selected, selectedState is set to true first; this handler never sets it back to false.
 * The argument is cast to SelectionValue and the owner to FormActionsImpl without a check, so
 * other types throw ClassCastException.
 */
package app.collision2

import app.geo.FormActions
import app.geo.FormActionsImpl
import coroutines.CoroutineScope
import androidx.compose.foundation.ScrollState
import selection.SelectionState
import selection.SelectionValue

internal class CollisionOptionSelectHandler(
    private val owner: FormActions,
    private val registry: ScrollState,
    private val scope: CoroutineScope,
    private val selectedState: androidx.compose.runtime.MutableState<Boolean>,
    private val caseIndex: Int
) : Function1<SelectionState, Unit> {
    override fun invoke(it: SelectionState) {
        when (caseIndex) {
            0 -> {
                // A deselection still calls setOptionSelected with false; only the selectedState
                // update is skipped.
                val value580 = it as SelectionValue
                // selectedState is raised before setOptionSelected runs, so it is already true
                // while the form handles the selection.
                if (value580.isSelected) {
                    selectedState.setValue(true)
                }
                (owner as FormActionsImpl).setOptionSelected(value580.isSelected, 0, registry, scope)
                return
            }
            1 -> {
                val value581 = it as SelectionValue
                if (value581.isSelected) {
                    selectedState.setValue(true)
                }
                (owner as FormActionsImpl).setOptionSelected(value581.isSelected, 1, registry, scope)
                return
            }
            2 -> {
                val value582 = it as SelectionValue
                if (value582.isSelected) {
                    selectedState.setValue(true)
                }
                (owner as FormActionsImpl).setOptionSelected(value582.isSelected, 2, registry, scope)
                return
            }
            3 -> {
                val value583 = it as SelectionValue
                if (value583.isSelected) {
                    selectedState.setValue(true)
                }
                (owner as FormActionsImpl).setOptionSelected(value583.isSelected, 3, registry, scope)
                return
            }
            // From index 4 the option positions restart at 0, so handlers 0 and 4 send the same
            // position.
            4 -> {
                val value584 = it as SelectionValue
                if (value584.isSelected) {
                    selectedState.setValue(true)
                }
                (owner as FormActionsImpl).setOptionSelected(value584.isSelected, 0, registry, scope)
                return
            }
            5 -> {
                val value585 = it as SelectionValue
                if (value585.isSelected) {
                    selectedState.setValue(true)
                }
                (owner as FormActionsImpl).setOptionSelected(value585.isSelected, 1, registry, scope)
                return
            }
            6 -> {
                val value586 = it as SelectionValue
                if (value586.isSelected) {
                    selectedState.setValue(true)
                }
                (owner as FormActionsImpl).setOptionSelected(value586.isSelected, 2, registry, scope)
                return
            }
            7 -> {
                val value587 = it as SelectionValue
                if (value587.isSelected) {
                    selectedState.setValue(true)
                }
                (owner as FormActionsImpl).setOptionSelected(value587.isSelected, 3, registry, scope)
                return
            }
        }
        // Reached for every index outside 0 to 7, all of which send position 0.
        val value588 = it as SelectionValue
        if (value588.isSelected) {
            selectedState.setValue(true)
        }
        (owner as FormActionsImpl).setOptionSelected(value588.isSelected, 0, registry, scope)
    }
}
