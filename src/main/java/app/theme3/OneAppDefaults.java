/*
 * Builds the shared default AppDimension once, on class load, from fixed spacing, divider, height,
 * border and radius values.
 */
package app.theme3;

import app.ui10.BorderRadiusDefaults;

public abstract class OneAppDefaults {
    public static final AppDimension defaultTheme;
    static {
        int i = 2;
        // The spacing runs from none to xxl as 0, 2, 4, 8, 16, 24 and 32. The heights are
        // splitButtonDivider 2, backgroundImage 336, button 40 and buttonSmall 32.
        defaultTheme = new AppDimension(new OneAppSpacing(0, i, 4, 8, 16, 24, 32), new DividerWidth(44), new OneAppHeight(2, 336, 40, 32), OneAppBorderDefaults.defaultBorder, BorderRadiusDefaults.create());
    }
}
