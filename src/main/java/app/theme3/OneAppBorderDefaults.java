/*
 * Builds the shared default border once, on class load, from the masked constructor.
 */
package app.theme3;

public abstract class OneAppBorderDefaults {
    public static final OneAppBorder defaultBorder;
    static {
        defaultBorder = new OneAppBorder(0.0F, -1, 2, 3711);
    }
}
