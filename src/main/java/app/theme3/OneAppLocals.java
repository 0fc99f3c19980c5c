package app.theme3;

import app.theme2.ColorSchemes;

import localdefaults.LocalDefaultFactory;

import y1.q2_2;

public abstract class OneAppLocals {

    /**
     * ProvideThemeLocals fills this from appTheme.colors and getColorsLocal reads it.
     */
    public static final q2_2 defaultLocal;
    public static final OneAppColor defaultColors;
    static {
        defaultColors = ColorSchemes.palette;
        q2_2 compositionLocal = new q2_2(new LocalDefaultFactory(29));
        defaultLocal = compositionLocal;
    }
}
