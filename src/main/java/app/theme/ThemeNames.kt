// The theme's colour names (app.theme3) under this package, where the screens import them.
package app.theme

typealias AppColors = app.theme3.OneAppColor
typealias AppTheme = app.theme3.AppTheme
typealias ColorLocals = app.theme3.ColorLocals

val LocalAppColors get() = app.theme3.LocalAppColors
val LocalOneAppColor get() = app.theme3.LocalOneAppColor
val LocalOneAppColors get() = app.theme3.LocalOneAppColors
