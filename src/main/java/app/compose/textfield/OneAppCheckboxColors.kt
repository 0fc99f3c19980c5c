package app.compose.textfield

import androidx.compose.ui.graphics.Color

/**
 * Material's check box colours from the app's ten: the checkmark, the box (checked, unchecked, disabled checked,
 * disabled unchecked, disabled indeterminate) and the border (checked, unchecked, disabled, which also serves the
 * disabled unchecked and indeterminate borders).
 */
fun OneAppCheckboxColors(
    checkedCheckmarkColor: Color,
    uncheckedCheckmarkColor: Color,
    checkedBoxColor: Color,
    uncheckedBoxColor: Color,
    disabledCheckedBoxColor: Color,
    disabledUncheckedBoxColor: Color,
    disabledIndeterminateBoxColor: Color,
    checkedBorderColor: Color,
    uncheckedBorderColor: Color,
    disabledBorderColor: Color,
): CheckboxColors = CheckboxColors(
    checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor, disabledCheckedBoxColor,
    disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor,
    disabledBorderColor, disabledBorderColor, disabledBorderColor,
)
