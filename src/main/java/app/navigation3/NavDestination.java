/*
 * Base for the navigation destinations: it stores the route plus nullable title and icon resource
 * ids, which the constructor takes in title, icon, route order.
 */
package app.navigation3;

public abstract class NavDestination {
    public final String route;
    public final Integer title;
    public final Integer icon;

    public NavDestination(Integer num, Integer num2, String str) {
        this.route = str;
        this.title = num;
        this.icon = num2;
    }
}
