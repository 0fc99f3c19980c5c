// Compose members under the names that the compiled-form screens of this package call them by.
package app.ui12

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.handlers.pxToScaledDp

/** The restartable body runs unless its parameters are unchanged and the composer may skip. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || flags and 1 != 0 || !skipping

/** The restart block of a recompose scope, set as a field. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(block) = updateScope(block)

/** currentCompositionLocalMap read as the getter call that the compiled code makes. */
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this

/** The sheet panel's content alignment: the top start, from which the drawer's anchors are offsets. */
val Alignment.Companion.PANEL_ALIGNMENT: Alignment get() = TopStart
val Alignment.Companion.horizontalStart: Alignment.Horizontal get() = Start
val Alignment.Companion.verticalCenter: Alignment.Vertical get() = CenterVertically

/** A list item's weight. */
val FontWeight.Companion.listItem: FontWeight get() = Normal

/** A font size scaled to the window, as the theme's text styles are. */
object TextScaling {
    @JvmStatic fun scaled(size: TextUnit, composer: Composer): TextUnit = size.pxToScaledDp(composer)
}

/** TextStyle.copy in the compiled form: a set bit i of the mask keeps the style's own i-th value (0 colour, 1 font size, 2 weight). */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copyWith(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    background: Long, textDecoration: Any?, shadow: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
    platformStyle: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else style.color,
    fontSize = if (mask and 2 == 0) fontSize else style.fontSize,
    fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
)
