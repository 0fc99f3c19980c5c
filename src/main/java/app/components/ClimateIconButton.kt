package app.components

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The climate icon buttons' styles: the temperature card's plus and minus use the standard one. */
enum class IconButtonStyle { Standard }

/**
 * The climate screen's round icon button (the temperature card's plus and minus): Material 3's IconButton holding the
 * icon in [tint], ringed in the tint when [bordered]; a disabled button draws both faded.
 */
@Composable
fun ClimateIconButton(
    style: IconButtonStyle,
    icon: Painter,
    tint: Color,
    enabled: Boolean,
    bordered: Boolean,
    onClick: () -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    val color = if (enabled) tint else tint.copy(alpha = 0.38f)
    IconButton(
        onClick = onClick,
        modifier = if (bordered) modifier.border(1.dp, color, CircleShape) else modifier,
        enabled = enabled,
    ) {
        Icon(icon, contentDescription, tint = color)
    }
}
