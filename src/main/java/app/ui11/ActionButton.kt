package app.ui11

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui5.ButtonSize

/**
 * A text button. Callers give the label as text (a string or a string resource id) or textRes, or
 * their own content; with none of these it is a close button. A SMALL size uses a smaller label.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: Any? = null,
    enabled: Boolean = true,
    textRes: Int? = null,
    size: ButtonSize? = null,
    showTrailingIcon: Boolean = false,
    content: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit,
) {
    val label = when {
        textRes != null -> stringResource(textRes)
        text is Int -> stringResource(text)
        else -> text?.toString()
    }
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        when {
            content != null -> content()
            label != null -> Text(
                label,
                style = if (size == ButtonSize.SMALL) androidx.compose.material3.MaterialTheme.typography.labelMedium
                else androidx.compose.material3.MaterialTheme.typography.labelLarge,
            )
            else -> Icon(Icons.Filled.Close, contentDescription = "close")
        }
        if (showTrailingIcon) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.size(18.dp))
    }
}

/** The close button, shown only while [visible]. */
@Composable
fun ActionButton(visible: Boolean, onClick: () -> Unit) {
    if (visible) ActionButton(onClick = onClick)
}

/** A text button labelled [text] (the cancel screen's secondary action). */
@Composable
fun TextActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    ActionButton(modifier = modifier, text = text, onClick = onClick)
