/*
 * Base type for navigation screens. It holds a route string that is set once at construction.
 */
package app.registration;

public abstract class Screen {
    public final String route;

    public Screen(String route) {
        this.route = route;
    }
}
