/*
 * Exposes one accessor that returns the shared PlannedRouteSerializer instance as a raw
 * KSerializer.
 */
package app.errors;

import kotlinx.serialization.KSerializer;

public final class ErrorDetailsSerializerHolder {
    public final KSerializer serializer() {
        return PlannedRouteSerializer.INSTANCE;
    }
}
