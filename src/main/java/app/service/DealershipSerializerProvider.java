/*
 * Returns the serializer from Dealership2's companion object, typed as KSerializer.
 */
package app.service;

public final class DealershipSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return Dealership2.Companion.serializer();
    }
}
