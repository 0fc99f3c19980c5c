/*
 * Returns the shared PlugTypeSerializer.INSTANCE object on every call.
 */
package app.mapfilters.model;

public final class SettingsSerializerCompanion {
    public final na0.a_2 serializer() {
        return PlugTypeSerializer.INSTANCE;
    }
}
