package app.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.textfield.ButtonStyle
import app.ui10.CheckboxWithTextStyle

/** A checkbox with its label (the cancel screen's confirmation tick): ui10's checkbox row. */
@Composable
fun Button(
    label: String,
    checked: Boolean,
    enabled: Boolean = true,
    style: ButtonStyle,
    maxLines: Int = 1,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
) = CheckboxWithTextStyle(
    modifier = modifier, text = label, checked = checked, enabled = enabled, btnstyle = style, maxLines = maxLines,
    onCheckedChange = onCheckedChange,
)
