package app.theme3;

import y1.q2_2;

/**
 * Each getter casts the composer to y1.o_2 and the result to the expected type. Either cast throws
 * ClassCastException on a mismatch.
 */
public final class ThemeAccessors {
    public static OneAppColor getColorsLocal(y1.m composer) {
        q2_2 compositionLocal = OneAppLocals.defaultLocal;
        return (OneAppColor) ((y1.o_2) composer).l(compositionLocal);
    }

    public static AppDimension getSpacingLocal(y1.m composer) {
        q2_2 compositionLocal = ThemeLocalProviders.spacingLocal;
        return (AppDimension) ((y1.o_2) composer).l(compositionLocal);
    }

    public static AppShape getShapesLocal(y1.m composer) {
        // colorLocal is the local that ProvideThemeLocals fills with appTheme.shapes.
        q2_2 compositionLocal = ThemeLocalProviders.colorLocal;
        return (AppShape) ((y1.o_2) composer).l(compositionLocal);
    }

    public static AppTypography getTypographyLocal(y1.m composer) {
        // shapeLocal is the local that ProvideThemeLocals fills with appTheme.typography.
        q2_2 compositionLocal = ThemeLocalProviders.shapeLocal;
        return (AppTypography) ((y1.o_2) composer).l(compositionLocal);
    }
}
