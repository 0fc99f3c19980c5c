// The theme's names (app.theme3) under this package, where the screens import them.
package designsystem

typealias AppColors = app.theme3.OneAppColor

val LocalAppColors get() = app.theme3.LocalAppColors
val LocalAppTypography get() = app.theme3.LocalAppTypography
val LocalAppDimensions get() = app.theme3.LocalAppDimensions
typealias AppButtons = app.ui5.ComponentsKt
