package app.handlers

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

const val REFERENCE_WIDTH = 375f // Reference screen width in dp

// Current window width in dp
@OptIn(InternalComposeApi::class)
fun getWidthDp(composer: Composer): Float = composer.consume(LocalConfiguration).screenWidthDp.toFloat()

// Copies the style with only its font size replaced by the adjusted one
fun TextStyle.withResolvedStyle(composer: Composer): TextStyle = copy(fontSize = fontSize.pxToScaledDp(composer))

@OptIn(InternalComposeApi::class)
fun TextUnit.pxToScaledDp(composer: Composer): TextUnit {
    val currentWidthDp = getWidthDp(composer)
    val density = composer.consume(LocalDensity)
    val scale = density.fontScale
    val px = with(density) { this@pxToScaledDp.toPx() } / scale
    // The factor is widthDp / 375 / 1.2. At 450dp it equals 1, so the value is unchanged. At
    // 375dp, 24 becomes 20.
    return with(density) { (currentWidthDp / REFERENCE_WIDTH * 1.0f / 1.2f * px).toSp() }
}

/**
 * The text styles scaled to the window's width (withResolvedStyle), under the names that the screens
 * call: as composables, and with the composer passed in as the decompiled code does.
 */
object TextStyleProvider {
    @Composable @JvmStatic fun resolve(style: TextStyle): TextStyle = style.withResolvedStyle(currentComposer)
    @Composable @JvmStatic fun adaptive(style: TextStyle): TextStyle = style.withResolvedStyle(currentComposer)
    @Composable @JvmStatic fun scaled(style: TextStyle): TextStyle = style.withResolvedStyle(currentComposer)
    @Composable @JvmStatic fun textStyle(style: TextStyle): TextStyle = style.withResolvedStyle(currentComposer)
    @Composable @JvmStatic fun toTextStyle(style: TextStyle): TextStyle = style.withResolvedStyle(currentComposer)
    @Composable @JvmStatic fun withResolvedStyle(style: TextStyle): TextStyle = style.withResolvedStyle(currentComposer)

    @JvmStatic fun resolve(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun b(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun asTextStyle(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun rememberTextStyle(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun scaledStyle(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun style(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun toTextStyle(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun provide(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun rememberStyle(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun adjusted(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun scaled(style: TextStyle, composer: Composer): TextStyle = style.withResolvedStyle(composer)
    @JvmStatic fun scaledFontSize(fontSize: TextUnit, composer: Composer): TextUnit = fontSize.pxToScaledDp(composer)

    /** ProvideTextStyle with the scaled style, the content called as the compiled code does. */
    @JvmStatic
    fun provide(style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ProvideTextStyle(style.withResolvedStyle(currentComposer)) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The style scaled to the window's width, as the screens call it. */
@Composable
fun scaledTextStyle(style: TextStyle): TextStyle = style.withResolvedStyle(currentComposer)

/** The style scaled to the window's width, as the screens call it on a style. */
@Composable
fun TextStyle.toTextStyle(): TextStyle = withResolvedStyle(currentComposer)
