package app.errors;

import na0.KSerializer;

public final class RouteErrorSerializerHolder {
    public final KSerializer serializer() {
        // Returns the shared RouteSerializer singleton, the same instance on every call.
        return RouteSerializer.INSTANCE;
    }
}
