/*
 * Base for navigation destinations; stores the route string passed at construction.
 */
package app.navigation;

public abstract class OtaScreen {
    public final String route;

    public OtaScreen(String route) {
        this.route = route;
    }
}
