/*
 * Returns the shared CpoProviderSerializer.INSTANCE object on every call.
 */
package app.mapfilters.model;

public final class FilterSerializerCompanion {
    public final na0.a_2 serializer() {
        return CpoProviderSerializer.INSTANCE;
    }
}
