// Classes (the project's own, or a library's) under the names that the files importing package theme use.
package theme

typealias ColorPalette = app.theme3.ColorPalette
typealias ThemeMode = thememode.ThemeMode
typealias AppColorLocals = app.theme3.ColorLocals
typealias AppDimensions = app.theme3.AppDimension
typealias AppLocals = app.theme3.ThemeLocals
typealias AppTypographyLocals = app.theme3.ThemeLocals
typealias Dimensions = app.theme3.AppDimension
typealias OneAppColors = app.theme3.OneAppColor
typealias OneAppDimension = app.theme3.AppDimension
typealias OneAppTypography = app.theme3.AppTypography
typealias OneAppTypographyLocals = app.theme3.ThemeLocals
typealias StyleLocals = app.theme3.ThemeLocals
typealias ThemeColors = app.theme3.OneAppColor
typealias TypographyLocals = app.theme3.ThemeLocals
typealias TypographySet = app.theme3.AppTypography
typealias AppThemeViewModel = themesettings.ThemeSettingsViewModel
