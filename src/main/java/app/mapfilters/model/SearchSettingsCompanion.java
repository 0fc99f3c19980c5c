package app.mapfilters.model;

public final class SearchSettingsCompanion {
    /**
     * Returns the shared SearchSettingsSerializer instance, so every call yields the same object.
     */
    public final na0.a_2 serializer() {
        return SearchSettingsSerializer.INSTANCE;
    }
}
