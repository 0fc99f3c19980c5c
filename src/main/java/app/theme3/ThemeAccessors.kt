/*
 * Reads the theme's four composition locals, for colours, dimensions, shapes and typography, in
 * two forms. The JvmStatic functions take a Composer and call consume on it directly; that lets
 * callers that are not themselves composable read the theme, and it needs the InternalComposeApi
 * opt-in. The composable functions and properties read current instead. Several names lead to each
 * local: colours come from OneAppLocals.defaultLocal, while dimensions, shapes and typography come
 * from spacingLocal, colorLocal and shapeLocal in ThemeLocalProviders.
 */
package app.theme3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Each getter reads a local from the composer and casts the result to the expected type, which
 * throws ClassCastException on a mismatch.
 */
@OptIn(InternalComposeApi::class)
object ThemeAccessors {
    @JvmStatic
    fun getColorsLocal(composer: Composer): OneAppColor = composer.consume(OneAppLocals.defaultLocal) as OneAppColor

    @JvmStatic
    fun getSpacingLocal(composer: Composer): AppDimension = composer.consume(ThemeLocalProviders.spacingLocal) as AppDimension

    @JvmStatic
    fun getShapesLocal(composer: Composer): AppShape {
        // Reads colorLocal, the local that ThemeLocalProviders fills with the theme's shapes.
        return composer.consume(ThemeLocalProviders.colorLocal) as AppShape
    }

    @JvmStatic
    fun getTypographyLocal(composer: Composer): AppTypography {
        // Reads shapeLocal, the local that ThemeLocalProviders fills with the theme's typography.
        return composer.consume(ThemeLocalProviders.shapeLocal) as AppTypography
    }

    // The same locals under the other names that the screens call them by.
    @JvmStatic fun colors(composer: Composer): OneAppColor = getColorsLocal(composer)
    @JvmStatic fun dimensions(composer: Composer): AppDimension = getSpacingLocal(composer)
    @JvmStatic fun dimens(composer: Composer): AppDimension = getSpacingLocal(composer)
    @JvmStatic fun typography(composer: Composer): AppTypography = getTypographyLocal(composer)
    /**
     * Needs no cast, because consume takes its type from colorLocal's declared AppShape type.
     */
    @JvmStatic fun shapes(composer: Composer): AppShape = composer.consume(ThemeLocalProviders.colorLocal)

    /**
     * ReadOnlyComposable fits because these functions only read a local, so they emit no group of
     * their own.
     */
    @Composable @ReadOnlyComposable fun colorsLocal(): OneAppColor = OneAppLocals.defaultLocal.current
    @Composable @ReadOnlyComposable fun getColors(): OneAppColor = OneAppLocals.defaultLocal.current
    @Composable @ReadOnlyComposable fun typographyLocal(): AppTypography = ThemeLocalProviders.shapeLocal.current
    @Composable @ReadOnlyComposable fun getTypography(): AppTypography = ThemeLocalProviders.shapeLocal.current
    @Composable @ReadOnlyComposable fun dimens(): AppDimension = ThemeLocalProviders.spacingLocal.current
    @Composable @ReadOnlyComposable fun getDimensionsLocal(): AppDimension = ThemeLocalProviders.spacingLocal.current
    @Composable @ReadOnlyComposable fun getColorsLocal(): OneAppColor = OneAppLocals.defaultLocal.current
    @Composable @ReadOnlyComposable fun colors(): OneAppColor = OneAppLocals.defaultLocal.current
    @Composable @ReadOnlyComposable fun getTypographyLocal(): AppTypography = ThemeLocalProviders.shapeLocal.current
    @Composable @ReadOnlyComposable fun typography(): AppTypography = ThemeLocalProviders.shapeLocal.current
    @Composable @ReadOnlyComposable fun dimensions(): AppDimension = ThemeLocalProviders.spacingLocal.current

    val typography: AppTypography
        /**
         * JvmName keeps this getter, and the colors getter below, apart from getTypography() and
         * getColors() above, whose JVM signatures they would otherwise share.
         */
        @JvmName("typographyCurrent") @Composable @ReadOnlyComposable get() = ThemeLocalProviders.shapeLocal.current
    val shapes: AppShape
        @Composable @ReadOnlyComposable get() = ThemeLocalProviders.colorLocal.current
    val colors: OneAppColor
        @JvmName("colorsCurrent") @Composable @ReadOnlyComposable get() = OneAppLocals.defaultLocal.current
    val dimensions: AppDimension
        @JvmName("dimensionsCurrent") @Composable @ReadOnlyComposable get() = ThemeLocalProviders.spacingLocal.current
}

/** The theme's colours and typography in the call form without a composer that the payout quote's content uses. */
object ThemeAccess {
    @Composable @ReadOnlyComposable fun colors(): OneAppColor = OneAppLocals.defaultLocal.current
    @Composable @ReadOnlyComposable fun typography(): AppTypography = ThemeLocalProviders.shapeLocal.current
}
