/*
 * Returns the shared RouteOptionsSerializer.INSTANCE object on every call.
 */
package app.mapfilters.model;

public final class PreferenceSerializerCompanion {
    public final na0.a_2 serializer() {
        return RouteOptionsSerializer.INSTANCE;
    }
}
