/*
 * Holder variant with no data; INSTANCE is a shared ready-made instance.
 */
package app.auth;

public final class DefaultHolder implements Holder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
