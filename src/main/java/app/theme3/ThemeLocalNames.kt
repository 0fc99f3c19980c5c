package app.theme3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The theme's locals, values and text sizes under the further names that the screens import from this package.

typealias Dimensions = AppDimension

val LocalShapes: ProvidableCompositionLocal<AppShape> get() = ThemeLocalProviders.colorLocal
val LocalAppShape: ProvidableCompositionLocal<AppShape> get() = ThemeLocalProviders.colorLocal
val LocalOneAppShape: ProvidableCompositionLocal<AppShape> get() = ThemeLocalProviders.colorLocal

object TypographyLocals {
    val defaultLocal: ProvidableCompositionLocal<AppTypography> get() = ThemeLocalProviders.shapeLocal
}

object ColorsLocal {
    val LOCAL_COLORS: ProvidableCompositionLocal<OneAppColor> get() = OneAppLocals.defaultLocal
}

object TypographyLocal {
    val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<AppTypography> get() = ThemeLocalProviders.shapeLocal
}

@Composable @ReadOnlyComposable fun oneAppColors(): OneAppColor = OneAppLocals.defaultLocal.current
@Composable @ReadOnlyComposable fun oneAppTypography(): AppTypography = ThemeLocalProviders.shapeLocal.current
@Composable @ReadOnlyComposable fun oneAppShapes(): AppShape = ThemeLocalProviders.colorLocal.current

/** The tints of an active and of an inactive element's arrow and content (text, icon). */
@Composable @ReadOnlyComposable fun activeArrowTint(): Color = OneAppLocals.defaultLocal.current.foreground.active
@Composable @ReadOnlyComposable fun inactiveArrowTint(): Color = OneAppLocals.defaultLocal.current.foreground.inactive
@Composable @ReadOnlyComposable fun activeContentColor(): Color = OneAppLocals.defaultLocal.current.foreground.active
@Composable @ReadOnlyComposable fun inactiveContentColor(): Color = OneAppLocals.defaultLocal.current.foreground.inactive

/** A font size that keeps its size whatever the user's font scale: the size divided by that scale. */
@Composable @ReadOnlyComposable
fun fixedFontSize(size: TextUnit): TextUnit = (size.value / LocalDensity.current.fontScale).sp
@Composable @ReadOnlyComposable
fun fixedSp(size: TextUnit): TextUnit = fixedFontSize(size)
/** The style with its font size fixed as fixedFontSize makes it. */
@Composable @ReadOnlyComposable
fun fixedSizeStyle(style: TextStyle): TextStyle = style.copy(fontSize = fixedFontSize(style.fontSize))

/** The text styles' line height style: Compose's default. */
object OneAppTextDefaults {
    val lineHeightStyle: LineHeightStyle get() = LineHeightStyle.Default
}

/** The colours under the palette's name (LocalOneAppPalette.current.status...). */
val LocalOneAppPalette: ProvidableCompositionLocal<OneAppColor> get() = OneAppLocals.defaultLocal
