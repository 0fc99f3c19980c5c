package app.inputs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals

/** A selectable field's size: its least height. */
enum class FieldStyle(val minHeight: Dp) {
    Large(56.dp)
}

/**
 * A field that is chosen rather than typed in (the dealer details' action rows, DisplayTitle): its [value] after the
 * [startIcon], in a bordered box of the [style]'s height; a tap runs [onClick] while [enabled].
 */
@Composable
fun SelectableInputField(
    value: String,
    style: FieldStyle,
    startIcon: Painter,
    modifierField: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    val colors = OneAppLocals.defaultLocal.current
    Surface(
        modifier = modifierField.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
        color = colors.background.background,
        border = BorderStroke(1.dp, colors.border.primary),
    ) {
        Row(
            modifier = Modifier.heightIn(min = style.minHeight).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val content = if (enabled) colors.foreground.primary else colors.foreground.disabled
            Icon(painter = startIcon, contentDescription = null, tint = content)
            Spacer(Modifier.width(12.dp))
            Text(text = value, color = content)
        }
    }
}
