/*
 * Hands out the ServiceSerializer singleton typed as a kotlinx KSerializer.
 */
package service;

import app.companions.ServiceSerializer;

public final class ServiceSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
