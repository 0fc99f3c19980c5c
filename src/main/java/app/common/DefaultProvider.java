/*
 * Holds a single shared CreditsState value, created once in the static initializer and exposed
 * through INSTANCE.
 */
package app.common;

public final class DefaultProvider implements CreditsState {

    public static final DefaultProvider INSTANCE;
    static {
        DefaultProvider instance = new DefaultProvider();
        INSTANCE = instance;
    }
}
