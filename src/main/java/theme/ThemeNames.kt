// The theme's names (app.theme3) under this package, where the screens import them.
package theme

typealias AppColors = app.theme3.OneAppColor
typealias AppTheme = app.theme3.AppTheme
typealias OneAppTheme = app.theme3.AppTheme
typealias ColorLocals = app.theme3.ColorLocals
typealias ThemeLocals = app.theme3.ThemeLocals
/** The colour set that ThemeLocals.LOCAL_PALETTE holds. */
typealias Palette = app.theme3.OneAppColor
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
val LocalColors get() = app.theme3.LocalColors
typealias SystemBarColors = systembars.BarColors
val LocalPalette get() = app.theme3.LocalColors

/** The palette's icon colours, read as a call. */
fun app.theme3.OneAppColor.icon(): app.theme3.ForegroundColor = icon

/** The icon colour of a colour set, packed as Compose's Color holds it. */
val app.theme3.ForegroundColor.color: ULong get() = icon.value
