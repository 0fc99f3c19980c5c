package app.theme3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each getter reads a local from the composer and casts the result to the expected type, which
 * throws ClassCastException on a mismatch.
 */
public final class ThemeAccessors {
    public static OneAppColor getColorsLocal(Composer composer) {
        ProvidableCompositionLocal<?> compositionLocal = OneAppLocals.defaultLocal;
        return (OneAppColor) composer.consume(compositionLocal);
    }

    public static AppDimension getSpacingLocal(Composer composer) {
        ProvidableCompositionLocal<?> compositionLocal = ThemeLocalProviders.spacingLocal;
        return (AppDimension) composer.consume(compositionLocal);
    }

    public static AppShape getShapesLocal(Composer composer) {
        // colorLocal is the local that ProvideThemeLocals fills with appTheme.shapes.
        ProvidableCompositionLocal<?> compositionLocal = ThemeLocalProviders.colorLocal;
        return (AppShape) composer.consume(compositionLocal);
    }

    public static AppTypography getTypographyLocal(Composer composer) {
        // shapeLocal is the local that ProvideThemeLocals fills with appTheme.typography.
        ProvidableCompositionLocal<?> compositionLocal = ThemeLocalProviders.shapeLocal;
        return (AppTypography) composer.consume(compositionLocal);
    }
}
