package app.theme3;

import app.theme2.ColorSchemes;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import localdefaults.LocalDefaultFactory;

public abstract class OneAppLocals {

    /**
     * ProvideThemeLocals fills this from appTheme.colors and getColorsLocal reads it.
     */
    public static final ProvidableCompositionLocal<OneAppColor> defaultLocal;
    public static final OneAppColor defaultColors;
    /** The colours' local under the name that the dialogs read it by. */
    public static final ProvidableCompositionLocal<OneAppColor> colorsLocal;
    /** The typography local under the name that the screens read it by. */
    public static final ProvidableCompositionLocal<AppTypography> LocalTypography = ThemeLocalProviders.shapeLocal;
    /** The colours' and the dimensions' locals under the names that the screens read them by. */
    public static final ProvidableCompositionLocal<OneAppColor> colors;
    public static final ProvidableCompositionLocal<OneAppColor> LocalColors;
    public static final ProvidableCompositionLocal<AppDimension> LocalDimension = ThemeLocalProviders.spacingLocal;
    /** The same two locals under the lower-case names that the compiled screens read. */
    public static final ProvidableCompositionLocal<AppDimension> localDimensions = ThemeLocalProviders.spacingLocal;
    /** The dimensions' local under the name that the associate-VIN card reads its spacing by. */
    public static final ProvidableCompositionLocal<AppDimension> localSpacing = ThemeLocalProviders.spacingLocal;
    public static final ProvidableCompositionLocal<OneAppColor> localColors;
    /** The colours' local under the name that the re-registration step reads it by. */
    public static final ProvidableCompositionLocal<OneAppColor> LocalColor;
    /** The colours' local under the name that the map filters sheet reads it by. */
    public static final ProvidableCompositionLocal<OneAppColor> localColor;
    static {
        defaultColors = ColorSchemes.palette;
        @SuppressWarnings("unchecked")
        ProvidableCompositionLocal<OneAppColor> compositionLocal = (ProvidableCompositionLocal<OneAppColor>) (ProvidableCompositionLocal<?>) CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(29));
        defaultLocal = compositionLocal;
        colorsLocal = compositionLocal;
        colors = compositionLocal;
        LocalColors = compositionLocal;
        localColors = compositionLocal;
        LocalColor = compositionLocal;
        localColor = compositionLocal;
    }
}
