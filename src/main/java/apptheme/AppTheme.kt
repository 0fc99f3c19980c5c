package apptheme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.theme2.ColorPalettes
import app.theme3.AppShape
import app.theme3.AppTypography2
import app.theme3.OneAppCoreTheme
import app.theme3.OneAppDefaults
import app.theme3.ThemeLocalProviders
import app.ui10.BorderRadiusDefaults

/**
 * The app's theme around its content, in the compiled form that the launcher's content calls: the dark or the
 * light palette, with the default typography, dimensions and shapes, provided to [content].
 */
fun AppTheme(darkTheme: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
    val theme = OneAppCoreTheme(
        if (darkTheme) ColorPalettes.darkPalette else ColorPalettes.lightPalette,
        AppTypography2.styles,
        OneAppDefaults.defaultTheme,
        AppShape(BorderRadiusDefaults.create()),
    )
    // 48: the content lambda's slot is filled, so ProvideThemeLocals does not compare it.
    ThemeLocalProviders.ProvideThemeLocals(theme, content, composer, 48)
}
