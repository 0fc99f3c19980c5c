// The theme's locals (app.theme3) under the other names that the screens importing package theme read them by.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

val LocalSpacing get() = app.theme3.LocalAppDimension
val LocalThemeSpacing get() = app.theme3.LocalAppDimension
val LocalDimens get() = app.theme3.LocalAppDimension
val LocalAppDimens get() = app.theme3.LocalAppDimension
val LocalOneAppDimensions get() = app.theme3.LocalAppDimensions
val LocalColor get() = app.theme3.LocalColors
val defaultLocal get() = app.theme3.LocalColors
val DefaultLocal @JvmName("getDefaultLocalColors") get() = app.theme3.LocalColors
val LocalShapes get() = app.theme3.LocalAppShapes
val LocalShape get() = app.theme3.LocalAppShapes
val ShapeLocal get() = app.theme3.LocalTypography

@Composable @ReadOnlyComposable fun currentColors(): app.theme3.OneAppColor = app.theme3.AppTheme.colors
@Composable @ReadOnlyComposable fun currentTypography(): app.theme3.AppTypography = app.theme3.AppTheme.typography

/** A list row's backgrounds from the theme: [enabledBackground] when it takes taps, [disabledBackground] when not. */
class ListItemColors(val enabledBackground: androidx.compose.ui.graphics.Color, val disabledBackground: androidx.compose.ui.graphics.Color)

/** The colours that the settings rows read beyond the palette, taken from the current theme's colours. */
class ExtendedColors(colors: app.theme3.OneAppColor) {
    val listItem: ListItemColors = ListItemColors(colors.background.high, colors.background.disabled)
}

/** Read as LocalExtendedColors.current, like a composition local, from the theme in force. */
object LocalExtendedColors {
    val current: ExtendedColors
        @Composable @ReadOnlyComposable get() = ExtendedColors(app.theme3.AppTheme.colors)
}

/** The theme's colours read as LocalContentRemember.current.colors (the upload screen's background). */
class ContentTheme(val colors: app.theme3.OneAppColor)
object LocalContentRemember {
    val current: ContentTheme
        @Composable @ReadOnlyComposable get() = ContentTheme(app.theme3.AppTheme.colors)
}
