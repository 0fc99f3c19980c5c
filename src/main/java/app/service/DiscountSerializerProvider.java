/*
 * Returns the serializer from Discount2's companion object, typed as KSerializer.
 */
package app.service;

public final class DiscountSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return Discount2.Companion.serializer();
    }
}
