/*
 * Route for the dealer search screen, exposed as the single DEALER_SEARCH instance. Any two
 * instances compare equal and share one fixed hash code, which keeps hashCode consistent with
 * equals. toString returns a fixed label that differs from the route string.
 */
package app.dealer2;

public final class DealerSearchRoute extends ScreenRoute {
    public static final DealerSearchRoute DEALER_SEARCH = new DealerSearchRoute("dealerSearchScreen");

    public DealerSearchRoute(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealerSearchRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1480928639;
    }

    @Override
    public final String toString() {
        return "DealerSearchScreen";
    }
}
