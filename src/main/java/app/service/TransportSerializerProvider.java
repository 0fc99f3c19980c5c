/*
 * Hands out the TransportSerializer singleton typed as a kotlinx KSerializer.
 */
package app.service;

public final class TransportSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return TransportSerializer.INSTANCE;
    }
}
