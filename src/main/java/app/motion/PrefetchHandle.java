/*
 * Declares cancel and execute operations for a prefetch.
 */
package app.motion;

public interface PrefetchHandle {
    void cancel();

    void execute();
}
