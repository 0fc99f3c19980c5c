/*
 * Returns the serializer from Communication's companion object, typed as KSerializer.
 */
package app.service;

public final class CommunicationSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return Communication.Companion.serializer();
    }
}
