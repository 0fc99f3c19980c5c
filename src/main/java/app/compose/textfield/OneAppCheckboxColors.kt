/*
 * Answers the colour queries that Material's check box makes while it composes. Each method picks
 * one constructor colour from the enabled flag and the ToggleableState. It wraps that colour in
 * rememberUpdatedState, so the returned State keeps its identity across recompositions while its
 * value follows the latest pick.
 */
package app.compose.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import androidx.compose.material3.CheckboxColors

/**
 * The app's check box colours for Material's (1.x) check box: the checkmark, the box (checked, unchecked, disabled
 * checked, disabled unchecked, disabled indeterminate) and the border (checked, unchecked, disabled). An
 * indeterminate box takes the checked colours.
 */
class OneAppCheckboxColors(
    private val checkedCheckmarkColor: Color,
    private val uncheckedCheckmarkColor: Color,
    private val checkedBoxColor: Color,
    private val uncheckedBoxColor: Color,
    private val disabledCheckedBoxColor: Color,
    private val disabledUncheckedBoxColor: Color,
    private val disabledIndeterminateBoxColor: Color,
    private val checkedBorderColor: Color,
    private val uncheckedBorderColor: Color,
    private val disabledBorderColor: Color,
) : androidx.compose.material.CheckboxColors {

    /**
     * There is no enabled flag here, so On and Indeterminate give the checked checkmark colour
     * even on a disabled box.
     */
    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> =
        rememberUpdatedState(if (state == ToggleableState.Off) uncheckedCheckmarkColor else checkedCheckmarkColor)

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> = rememberUpdatedState(
        when {
            enabled -> if (state == ToggleableState.Off) uncheckedBoxColor else checkedBoxColor
            // This branch is reached only when disabled, and each of the three states gets its own
            // colour, unlike the enabled branch above.
            state == ToggleableState.On -> disabledCheckedBoxColor
            state == ToggleableState.Indeterminate -> disabledIndeterminateBoxColor
            else -> disabledUncheckedBoxColor
        }
    )

    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> = rememberUpdatedState(
        when {
            // This is tested before the state, so a disabled box has one border colour whatever
            // its state.
            !enabled -> disabledBorderColor
            state == ToggleableState.Off -> uncheckedBorderColor
            else -> checkedBorderColor
        }
    )
}
