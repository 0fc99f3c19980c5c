package service;

public final class OccurrenceSerializerProvider {
    /**
     * Returns the shared singleton, so every caller gets the same instance.
     */
    public final na0.a_2 serializer() {
        return OccurrenceSerializer.INSTANCE;
    }
}
