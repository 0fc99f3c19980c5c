package app.format;

/**
 * Maps a string to another string.
 */
public interface StringResolver {
    /**
     * No null rule is set here for either the input or the result.
     */
    String resolve(String value);
}
