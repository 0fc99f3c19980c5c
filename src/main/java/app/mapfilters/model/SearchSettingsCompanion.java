/*
 * Returns the shared SearchSettingsSerializer.INSTANCE, typed as KSerializer<SearchSettings>.
 */
package app.mapfilters.model;

public final class SearchSettingsCompanion {
    public final kotlinx.serialization.KSerializer<SearchSettings> serializer() {
        return SearchSettingsSerializer.INSTANCE;
    }
}
