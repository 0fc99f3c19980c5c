package app.theme3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// The theme's locals as properties, under the names that the ui10..ui12 screens read them by
// (ThemeAccessors.colors.foreground, LocalOneAppDimension.current.spacing...).

val ThemeAccessors.colors: OneAppColor
    @Composable @ReadOnlyComposable get() = OneAppLocals.defaultLocal.current
val ThemeAccessors.colorsLocal: OneAppColor
    @Composable @ReadOnlyComposable get() = OneAppLocals.defaultLocal.current
val ThemeAccessors.dimensions: AppDimension
    @Composable @ReadOnlyComposable get() = ThemeLocalProviders.spacingLocal.current
val ThemeAccessors.typographyLocal: AppTypography
    @Composable @ReadOnlyComposable get() = ThemeLocalProviders.shapeLocal.current

val LocalOneAppDimension: ProvidableCompositionLocal<AppDimension> get() = ThemeLocalProviders.spacingLocal

/** The whole theme (colours, typography, dimensions, shapes) as one value, read from its four locals. */
object LocalOneAppTheme {
    val current: OneAppCoreTheme
        @Composable @ReadOnlyComposable get() = OneAppCoreTheme(
            OneAppLocals.defaultLocal.current,
            ThemeLocalProviders.shapeLocal.current,
            ThemeLocalProviders.spacingLocal.current,
            ThemeLocalProviders.colorLocal.current,
        )
}

/** The core palette's neutrals and red, read as core.neutralBlack... */
class CoreColors(val neutralBlack: Color, val neutralNero: Color, val neutralWhite: Color, val redDark: Color)

val OneAppColor.core: CoreColors
    get() = CoreColors(coreNeutralBlack, coreNeutralNero, coreNeutralWhite, coreRedDark)

/** The whole theme under the name that the screens read it by (LocalAppTheme.current.colors...). */
val LocalAppTheme: LocalOneAppTheme get() = LocalOneAppTheme

/** A pair of text colours for an entry that is or is not the selected one (the month picker's years). */
class SelectionColors(val selected: Color, val unselected: Color)

/** A selectable row's backgrounds (the booking's service rows): the selector's selected colour, else the screen's. */
fun OneAppColor.selection(): SelectionColors = SelectionColors(background.selectorSelected, background.lowest)

/** The colour laid over the map under the location search's lists: the screen background. */
val OneAppColor.overlay: Color get() = screenBackground
