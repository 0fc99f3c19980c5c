package app.dealer2;

/**
 * Base for navigation routes. It carries the route string used to navigate.
 */
public abstract class ScreenRoute {
    public final String route;

    public ScreenRoute(String str) {
        this.route = str;
    }
}
