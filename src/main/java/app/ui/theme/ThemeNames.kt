// The theme's names (app.theme3) under this package, where the screens import them.
package app.ui.theme

typealias AppColors = app.theme3.OneAppColor
typealias AppTheme = app.theme3.AppTheme
typealias ColorLocals = app.theme3.ColorLocals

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
val LocalColors get() = app.theme3.LocalColors

/** The theme's typography, read in composition. */
val appTypography: app.theme3.AppTypography
    @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable get() = app.theme3.LocalAppTypography.current

/** A theme text style resolved for the current composition (app.handlers). */
@androidx.compose.runtime.Composable
fun resolveTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = app.handlers.TextStyleProvider.resolve(style)

/** The app font family: Roboto, as the app typography sets it (AppTypography2). */
val AppFontFamily get() = app.theme3.RobotoFonts.robotoFamily
