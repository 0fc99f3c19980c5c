/*
 * Declares a single no-argument callback that returns nothing.
 */
package resource;

public interface Task {
    void execute();
}
