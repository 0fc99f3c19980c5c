/*
 * Returns the serializer from ContactMethod's companion object, typed as KSerializer.
 */
package app.service;

public final class ContactMethodSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactMethod.Companion.serializer();
    }
}
