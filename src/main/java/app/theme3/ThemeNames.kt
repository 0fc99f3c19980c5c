package app.theme3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

/** The theme's colours and their local under the names that the screens use. */
typealias AppColors = OneAppColor

val LocalAppColors: ProvidableCompositionLocal<OneAppColor> get() = OneAppLocals.defaultLocal
val LocalOneAppColor: ProvidableCompositionLocal<OneAppColor> get() = OneAppLocals.defaultLocal
val LocalOneAppColors: ProvidableCompositionLocal<OneAppColor> get() = OneAppLocals.defaultLocal

object ColorLocals {
    @JvmField val LocalColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val localColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val colorsLocal: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val colors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val LocalAppColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val defaultLocal: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
}

object AppTheme {
    /** The current theme colours, read in composition. */
    val colors: OneAppColor
        @Composable @ReadOnlyComposable get() = OneAppLocals.defaultLocal.current

    /** The same, read through the composer as the compiled screens do. */
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): OneAppColor = composer.consume(OneAppLocals.defaultLocal)
}
