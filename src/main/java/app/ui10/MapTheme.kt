@file:JvmName("MapThemeFunctions")

package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import textlocals.LocalAppTextColors
import textlocals.LocalAppTypography
import textlocals.LocalLinkHandler
import textlocals.LocalTextAnnotator
import textlocals.handle
import textlocals.linkStyles
import com.mikepenz.markdown.annotator.DefaultAnnotatorSettings as TokenRangeMatcher

/**
 * Full-width divider, by default onSurface at 12% alpha.
 */
@Composable
fun MapDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) {
    // Padding is added only for a non-zero indent.
    val indentModifier = if (startIndent.value != 0f) {
        Modifier.padding(start = startIndent)
    } else {
        Modifier
    }
    // A hairline thickness is drawn as a single pixel
    val targetThickness = if (thickness == Dp.Hairline) {
        (1f / LocalDensity.current.density).dp
    } else {
        thickness
    }
    Box(
        modifier = modifier
            .then(indentModifier)
            .fillMaxWidth()
            .height(targetThickness)
            .background(color = color)
    )
}

/**
 * The same with the compiled call's arguments: the colour as a Color or its packed Long, sizes in
 * dp, and a mask of the arguments left at their defaults (bit 0 modifier, 1 colour, 2 thickness,
 * 3 start indent).
 */
fun MapDivider(
    modifier: Modifier?,
    color: Any,
    thickness: Float,
    startIndent: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    val content: @Composable () -> Unit = {
        val dividerModifier = if (default(0) || modifier == null) Modifier else modifier
        val dividerThickness = if (default(2)) 1.dp else thickness.dp
        val dividerIndent = if (default(3)) 0.dp else startIndent.dp
        if (default(1)) {
            MapDivider(dividerModifier, thickness = dividerThickness, startIndent = dividerIndent)
        } else {
            MapDivider(dividerModifier, color as? Color ?: Color((color as Long).toULong()), dividerThickness, dividerIndent)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The divider's compiled-call form under the class name that the decompiled screens call it by, MapThemeKt
 * (MapDivider, ThemedDivider and divider are the same divider: modifier, colour, thickness, start indent, composer,
 * changed, defaults).
 */
object MapThemeKt {
    @JvmStatic
    fun MapDivider(modifier: Modifier?, color: Any, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        app.ui10.MapDivider(modifier, color, thickness, startIndent, composer, changed, defaults)

    @JvmStatic
    fun ThemedDivider(modifier: Modifier?, color: Any, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        app.ui10.MapDivider(modifier, color, thickness, startIndent, composer, changed, defaults)

    @JvmStatic
    fun divider(modifier: Modifier?, color: Any, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        app.ui10.MapDivider(modifier, color, thickness, startIndent, composer, changed, defaults)
}

/** MapDivider under the name the decompiled screens call it by: ca_2.a(modifier, colour, thickness, start indent, composer, changed, defaults). */
object ca_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Any, thickness: Number, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        MapDivider(modifier, color, thickness.toFloat(), startIndent, composer, changed, defaults)
}

/**
 * Builds the matcher from the current typography, text colors, annotator and link handlers.
 */
@Composable
fun rememberAppTextStyle(): TokenRangeMatcher {
    val linkStyles = LocalAppTypography.current.linkStyles
    val typography = LocalAppTypography.current
    // Code text keeps its own color only when one is specified
    val codeStyle = if (LocalAppTextColors.current.codeText != Color.Unspecified) {
        typography.code.copy(
            color = LocalAppTextColors.current.codeText,
            background = LocalAppTextColors.current.codeBackground
        )
    } else {
        // Otherwise the code style keeps its own color and only the background changes.
        typography.code.copy(background = LocalAppTextColors.current.codeBackground)
    }
    val codeSpanStyle = codeStyle.toSpanStyle()
    val annotator = LocalTextAnnotator.current
    val linkHandler = LocalLinkHandler.current
    val uriHandler = LocalUriHandler.current
    // Kept across recompositions and rebuilt only when either handler changes. Clicked links go to
    // linkHandler along with uriHandler.
    val linkListener = remember(linkHandler, uriHandler) {
        LinkInteractionListener { link -> linkHandler.handle(link, uriHandler) }
    }
    return TokenRangeMatcher(linkStyles, codeSpanStyle, annotator, linkHandler, linkListener)
}
