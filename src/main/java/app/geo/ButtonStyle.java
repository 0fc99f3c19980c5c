package app.geo;

/**
 * A page that analytics reports as a navigation destination, named by its route.
 */
public abstract class ButtonStyle extends interaction.InteractionName {
    public final String route;

    public ButtonStyle(String route) {
        super(route);
        this.route = route;
    }
}
