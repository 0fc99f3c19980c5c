/*
 * Derives the default dimension set by copying OneAppDefaults.defaultTheme with a divider width, a
 * height set, a border set and the shared border radius, then publishes that copy as
 * defaultDimensions during class initialization.
 */
package app.theme2;

import app.theme3.AppDimension;
import app.theme3.DividerWidth;
import app.theme3.OneAppBorder;
import app.theme3.OneAppBorderRadius;
import app.theme3.OneAppDefaults;
import app.theme3.OneAppHeight;

import app.ui10.ThemeDefaults;

public abstract class DimensionDefaults {
    public static final AppDimension defaultDimensions;

    static {
          OneAppBorder border = new OneAppBorder(-1, -1, 2, 3710);
          // border2 takes border's first seven fields by position, then fixed values and repeats
          // of none and xs.
          OneAppBorder border2 = new OneAppBorder(border.none, border.xs, border.s, border.m, border.l, border.primary, border.secondary, -1, 1, border.none, border.none, border.xs);
          AppDimension theme = OneAppDefaults.defaultTheme;
          // The copied theme is left unchanged; only the four passed groups differ in the result.
          AppDimension dimension = AppDimension.Companion.copy(theme, new DividerWidth(44), new OneAppHeight(2, 336, 40, 32), border, ThemeDefaults.borderRadius());
          defaultDimensions = dimension;
          DividerWidth dividerWidth = new DividerWidth(32);
          OneAppHeight height = new OneAppHeight(1, 430, 44, 40);
          OneAppBorderRadius radius = ThemeDefaults.borderRadius();
          AppDimension.Companion.copy(theme, dividerWidth, height, border2, new OneAppBorderRadius(radius.none, radius.xs, radius.s, radius.m, radius.l, radius.xl, radius.l, radius.m, radius.none));
    }
}
