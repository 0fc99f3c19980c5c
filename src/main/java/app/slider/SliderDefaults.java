/*
 * Holds two fixed thumb dimensions, 80 for width and 56 for height, assigned once in the static
 * initializer.
 */
package app.slider;

public abstract class SliderDefaults {
    public static final float ThumbWidth;
    public static final float ThumbHeight;

    static {
        float width = 80;
        ThumbWidth = width;
        float height = 56;
        ThumbHeight = height;
    }
}
