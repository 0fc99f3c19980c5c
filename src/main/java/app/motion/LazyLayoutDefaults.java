/*
 * Holds the full-opacity alpha value 1.0 for lazy layout use.
 */
package app.motion;

public abstract class LazyLayoutDefaults {
    public static final float fullAlpha = 1.0f;
}
