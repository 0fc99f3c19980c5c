/*
 * Gives the theme's four composition locals many more names: colours (OneAppLocals.defaultLocal),
 * typography (ThemeLocalProviders.shapeLocal), dimensions (spacingLocal) and shapes (colorLocal).
 * These names appear as top-level getters, as @JvmField fields of ColorLocals and ThemeLocals, and
 * as members of AppTheme. Every name leads to one of those four local objects, so providing a
 * value for a local changes what all of its names read. AppTheme's composable getters read a
 * local's current value, while its Composer overloads read the same locals through
 * Composer.consume, and both only work during composition.
 */
package app.theme3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

/** The theme's colours, typography, dimensions and shapes and their locals under the names that the screens use. */
typealias AppColors = OneAppColor
typealias AppDimensions = AppDimension
typealias AppShapes = AppShape

/**
 * All three names return OneAppLocals.defaultLocal itself, not the colours, so a caller still
 * reads current.
 */
val LocalAppColors: ProvidableCompositionLocal<OneAppColor> get() = OneAppLocals.defaultLocal
val LocalOneAppColor: ProvidableCompositionLocal<OneAppColor> get() = OneAppLocals.defaultLocal
val LocalOneAppColors: ProvidableCompositionLocal<OneAppColor> get() = OneAppLocals.defaultLocal

/**
 * The typography local is ThemeLocalProviders.shapeLocal, as its AppTypography type shows, so go
 * by the type rather than the provider's name.
 */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> get() = ThemeLocalProviders.shapeLocal
val LocalOneAppTypography: ProvidableCompositionLocal<AppTypography> get() = ThemeLocalProviders.shapeLocal
val LocalTypography: ProvidableCompositionLocal<AppTypography> get() = ThemeLocalProviders.shapeLocal
/**
 * spacingLocal carries the whole AppDimension, not only its spacing steps, and the five names down
 * to LocalEPDimens all return it.
 */
val LocalAppDimension: ProvidableCompositionLocal<AppDimension> get() = ThemeLocalProviders.spacingLocal
val LocalAppDimens: ProvidableCompositionLocal<AppDimension> get() = ThemeLocalProviders.spacingLocal
val LocalAppDimensions: ProvidableCompositionLocal<AppDimension> get() = ThemeLocalProviders.spacingLocal
val LocalDimensions: ProvidableCompositionLocal<AppDimension> get() = ThemeLocalProviders.spacingLocal
val LocalEPDimens: ProvidableCompositionLocal<AppDimension> get() = ThemeLocalProviders.spacingLocal
/**
 * Shapes come from ThemeLocalProviders.colorLocal, the AppShape-typed local.
 */
val LocalAppShapes: ProvidableCompositionLocal<AppShape> get() = ThemeLocalProviders.colorLocal
val LocalColors: ProvidableCompositionLocal<OneAppColor> get() = OneAppLocals.defaultLocal

object ColorLocals {
    @JvmField val LocalColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val localColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val colorsLocal: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val colors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val LocalAppColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val defaultLocal: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
}

/** All the theme's locals under the names that the screens read them by. */
object ThemeLocals {
    /**
     * Holds eight colour names, four typography names, five dimension names and one shapes name,
     * each holding the same local as the matching top-level getter.
     */
    @JvmField val LocalThemeColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val LocalColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val LocalAppColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val localColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val colorsLocal: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val colors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val defaultLocal: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val LOCAL_PALETTE: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal
    @JvmField val LocalTypography: ProvidableCompositionLocal<AppTypography> = ThemeLocalProviders.shapeLocal
    @JvmField val localTypography: ProvidableCompositionLocal<AppTypography> = ThemeLocalProviders.shapeLocal
    @JvmField val typography: ProvidableCompositionLocal<AppTypography> = ThemeLocalProviders.shapeLocal
    @JvmField val TYPOGRAPHY: ProvidableCompositionLocal<AppTypography> = ThemeLocalProviders.shapeLocal
    @JvmField val LocalDimensions: ProvidableCompositionLocal<AppDimension> = ThemeLocalProviders.spacingLocal
    @JvmField val localDimensions: ProvidableCompositionLocal<AppDimension> = ThemeLocalProviders.spacingLocal
    @JvmField val dimensions: ProvidableCompositionLocal<AppDimension> = ThemeLocalProviders.spacingLocal
    @JvmField val dimension: ProvidableCompositionLocal<AppDimension> = ThemeLocalProviders.spacingLocal
    @JvmField val SPACING: ProvidableCompositionLocal<AppDimension> = ThemeLocalProviders.spacingLocal
    /**
     * This is the only shapes entry, read from colorLocal just as LocalAppShapes is.
     */
    @JvmField val shapes: ProvidableCompositionLocal<AppShape> = ThemeLocalProviders.colorLocal
}

typealias AppThemeLocals = ThemeLocals
typealias OneAppTheme = AppTheme

/**
 * Most reads come in two forms: a composable getter for source callers, and a Composer overload
 * for callers that pass the composer in.
 */
object AppTheme {
    /** The current theme colours, read in composition. */
    val colors: OneAppColor
        @Composable @ReadOnlyComposable get() = OneAppLocals.defaultLocal.current

    /** The same, read through the composer as the compiled screens do. */
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): OneAppColor = composer.consume(OneAppLocals.defaultLocal)

    /**
     * typography reads shapeLocal, while dimensions and dimens are two names for the same
     * spacingLocal read.
     */
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = ThemeLocalProviders.shapeLocal.current
    val dimensions: AppDimension
        @Composable @ReadOnlyComposable get() = ThemeLocalProviders.spacingLocal.current
    val dimens: AppDimension
        @Composable @ReadOnlyComposable get() = ThemeLocalProviders.spacingLocal.current
    val shapes: AppShape
        @Composable @ReadOnlyComposable get() = ThemeLocalProviders.colorLocal.current

    /**
     * consume is an internal Compose API, hence the opt-in on each overload. In the same
     * composition, each overload returns what the matching getter returns.
     */
    @OptIn(InternalComposeApi::class)
    fun typography(composer: Composer): AppTypography = composer.consume(ThemeLocalProviders.shapeLocal)
    @OptIn(InternalComposeApi::class)
    fun dimensions(composer: Composer): AppDimension = composer.consume(ThemeLocalProviders.spacingLocal)
    @OptIn(InternalComposeApi::class)
    fun dimens(composer: Composer): AppDimension = composer.consume(ThemeLocalProviders.spacingLocal)
    @OptIn(InternalComposeApi::class)
    fun shapes(composer: Composer): AppShape = composer.consume(ThemeLocalProviders.colorLocal)

    /**
     * Being a field and not a getter, this can be read outside composition, but it is the local
     * itself, not the current colours.
     */
    @JvmField val LocalColors: ProvidableCompositionLocal<OneAppColor> = OneAppLocals.defaultLocal

    /** The whole theme read through the composer (AppTheme.current(composer).dimensions...). */
    @OptIn(InternalComposeApi::class)
    fun current(composer: Composer): OneAppCoreTheme = OneAppCoreTheme(
        composer.consume(OneAppLocals.defaultLocal),
        composer.consume(ThemeLocalProviders.shapeLocal),
        composer.consume(ThemeLocalProviders.spacingLocal),
        composer.consume(ThemeLocalProviders.colorLocal),
    )
}

/** The theme's colours and dimensions as the screens read them outside a local's current (appColors.background...). */
val appColors: OneAppColor
    /**
     * Reads the current colours, so, like AppTheme.colors, it can only be used during composition.
     */
    @Composable @ReadOnlyComposable get() = OneAppLocals.defaultLocal.current

/**
 * Reads spacingLocal, so it gives the whole AppDimension (spacing, heights, borders and so on),
 * not only spacing.
 */
val appDimensions: AppDimension
    @Composable @ReadOnlyComposable get() = ThemeLocalProviders.spacingLocal.current
