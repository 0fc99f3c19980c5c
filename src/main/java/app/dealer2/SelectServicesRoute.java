package app.dealer2;

/**
 * Route singleton for selecting services. Equality depends only on the type, so the route text is
 * not compared.
 */
public final class SelectServicesRoute extends ScreenRoute {
    public static final SelectServicesRoute SELECT_SERVICES = new SelectServicesRoute("selectServicesScreen");

    public SelectServicesRoute(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectServicesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This constant hash keeps hashCode consistent with equals.
        return 777756312;
    }

    @Override
    public final String toString() {
        // This is not the route string. Navigation must use route.
        return "SelectServicesScreen";
    }
}
