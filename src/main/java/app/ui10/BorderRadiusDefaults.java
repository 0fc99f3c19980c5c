package app.ui10;

import app.theme3.OneAppBorderRadius;

/**
 * The theme's default corner radii in Dp, from none through round on the spacing scale. primary,
 * secondary and tertiary take the smooth, soft and none values.
 */
public final class BorderRadiusDefaults {
    public static OneAppBorderRadius create() {
        return new OneAppBorderRadius(0f, 2f, 4f, 8f, 16f, 24f, 16f, 8f, 0f);
    }
}
