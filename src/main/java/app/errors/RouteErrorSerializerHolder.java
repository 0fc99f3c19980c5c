/*
 * Exposes one accessor that returns the shared RouteSerializer instance as a raw KSerializer.
 */
package app.errors;

import kotlinx.serialization.KSerializer;

public final class RouteErrorSerializerHolder {
    public final KSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
