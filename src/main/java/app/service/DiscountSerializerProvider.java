package app.service;

public final class DiscountSerializerProvider {
    /**
     * Returns the shared singleton, so every caller gets the same instance.
     */
    public final na0.a_2 serializer() {
        return DiscountSerializer.INSTANCE;
    }
}
