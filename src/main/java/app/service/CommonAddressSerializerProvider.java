package app.service;

public final class CommonAddressSerializerProvider {
    /**
     * Returns the shared singleton, so every caller gets the same instance.
     */
    public final na0.a_2 serializer() {
        return CommonAddressSerializer.INSTANCE;
    }
}
