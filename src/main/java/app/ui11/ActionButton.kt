package app.ui11

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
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

/**
 * A home menu row: the [leadingIcon], the [title] over its subtitle (the annotated one when given) and [description],
 * a badge dot while [showBadge] and a drag handle while [isDraggable]. It answers taps with [onClick] while [enabled]
 * and [clickable], is dimmed while not [enabled], shaded while [isSelected], and reads as [contentDescription].
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    annotatedSubtitle: AnnotatedString?,
    description: String?,
    isDraggable: Boolean,
    enabled: Boolean,
    clickable: Boolean,
    isSelected: Boolean,
    showBadge: Boolean,
    onClick: () -> Unit,
    contentDescription: String,
    leadingIcon: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { this.contentDescription = contentDescription }
            .background(if (isSelected) colors.secondaryContainer else Color.Transparent)
            .clickable(enabled = enabled && clickable, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        leadingIcon()
        Column(modifier = Modifier.weight(1f)) {
            Text(title)
            if (annotatedSubtitle != null) Text(annotatedSubtitle) else if (subtitle != null) Text(subtitle)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        if (showBadge) Box(Modifier.size(8.dp).background(colors.primary, CircleShape))
        if (isDraggable) Icon(Icons.Filled.Menu, contentDescription = null)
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

/**
 * The text button in the compiled form that the associate-VIN screen calls: the composer and flags last; a set bit 1, 2
 * or 3 of [defaults] leaves the text, the enabled flag or the trailing icon at its default.
 */
fun ActionButton(
    modifier: Modifier?, text: Any?, enabled: Boolean, showTrailingIcon: Boolean, textRes: Int, onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        ActionButton(
            modifier ?: Modifier, text.takeIf { defaults and 2 == 0 }, enabled || defaults and 4 != 0, textRes,
            showTrailingIcon = showTrailingIcon && defaults and 8 == 0, onClick = onClick,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
