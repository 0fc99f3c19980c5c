package app.geo;

/**
 * A page that analytics reports as a navigation destination, named by its route.
 */
public abstract class ButtonStyle {
    public final String route;

    public ButtonStyle(String route) {
        this.route = route;
    }
}
