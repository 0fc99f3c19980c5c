// The theme's accessors and locals under the short names that the compiled screens import from this package
// (t_2.a/b/d read the colours, dimensions and typography through the composer; v_2 holds the typography and
// spacing locals; w_2 is the typography). The members that they read are joined in r50/ThemeShortNames.kt.
package app.theme3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

object t_2 {
    @JvmStatic fun a(composer: Composer): OneAppColor = ThemeAccessors.colors(composer)
    @JvmStatic fun b(composer: Composer): AppDimension = ThemeAccessors.dimensions(composer)
    @JvmStatic fun d(composer: Composer): AppTypography = ThemeAccessors.typography(composer)
}

object v_2 {
    @JvmField val a: ProvidableCompositionLocal<AppTypography> = ThemeLocalProviders.shapeLocal
    @JvmField val b_2: ProvidableCompositionLocal<AppDimension> = ThemeLocalProviders.spacingLocal
}

typealias w_2 = AppTypography
