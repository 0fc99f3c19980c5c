package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Largest font scale that a scaled style follows; beyond it the text stays at this size. */
private const val MAX_FONT_SCALE = 1.3f

/**
 * The style with its font size held at most [MAX_FONT_SCALE] times the given size, so that large
 * system font settings don't break the layout.
 */
@Composable
fun rememberScaledTextStyle(style: TextStyle): TextStyle {
    val fontScale = LocalDensity.current.fontScale
    if (fontScale <= MAX_FONT_SCALE || !style.fontSize.isSp) return style
    return style.copy(fontSize = (style.fontSize.value * MAX_FONT_SCALE / fontScale).sp)
}
