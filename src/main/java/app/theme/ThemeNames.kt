// The theme's names (app.theme3) under this package, where the screens import them.
package app.theme

typealias AppColors = app.theme3.OneAppColor
typealias AppTheme = app.theme3.AppTheme
typealias OneAppTheme = app.theme3.AppTheme
typealias ColorLocals = app.theme3.ColorLocals
typealias ThemeLocals = app.theme3.ThemeLocals
typealias AppThemeLocals = app.theme3.ThemeLocals

val LocalAppColors get() = app.theme3.LocalAppColors
val LocalOneAppColor get() = app.theme3.LocalOneAppColor
val LocalOneAppColors get() = app.theme3.LocalOneAppColors
val LocalAppTypography get() = app.theme3.LocalAppTypography
val LocalOneAppTypography get() = app.theme3.LocalOneAppTypography
val LocalTypography get() = app.theme3.LocalTypography
val LocalAppDimension get() = app.theme3.LocalAppDimension
val LocalAppDimensions get() = app.theme3.LocalAppDimensions
val LocalDimensions get() = app.theme3.LocalDimensions
val LocalAppShapes get() = app.theme3.LocalAppShapes
val LocalOneAppShapes get() = app.theme3.LocalAppShapes

/** The shapes' corner radii (the theme's border radius set), as the T-junction sheet reads them. */
val app.theme3.AppShape.cornerRadius: app.theme3.OneAppBorderRadius get() = borderRadius

/** The large corner radius: the theme's l radius (smooth), as DimensionDefaults fills it. */
val app.theme3.OneAppBorderRadius.large: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(smooth)
val LocalColors get() = app.theme3.LocalColors

/** The style scaled to the window's width (app.handlers). */
@androidx.compose.runtime.Composable
fun scaledTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.scaledTextStyle(style)
typealias TextStyles = app.handlers.TextStyleProvider
val LocalAppTheme get() = app.theme3.LocalAppTheme
val LocalDefaultLocal get() = app.theme3.LocalColors
val LocalShapes get() = app.theme3.LocalShapes
typealias TextDefaults = app.theme3.OneAppTextDefaults

/** The app font family: Roboto, as the app typography sets it (AppTypography2). */
val AppFontFamily get() = app.theme3.RobotoFonts.robotoFamily

/** The muted content colour, the theme's secondary foreground (the photo details' date row and calendar icon). */
object ThemeColors {
    @androidx.compose.runtime.Composable
    fun mutedContentColor(): androidx.compose.ui.graphics.Color = app.theme3.OneAppLocals.defaultLocal.current.foreground.secondary
}
val LocalDimens get() = app.theme3.LocalAppDimension
