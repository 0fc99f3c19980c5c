package app.chargelimit;

/**
 * Supplies one String on demand through getValue.
 */
public interface ValueProvider {
    String getValue();
}
