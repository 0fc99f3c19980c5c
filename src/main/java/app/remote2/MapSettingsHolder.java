/*
 * Holds a MapSettingsDao and exposes it under the FeatureFlagsMarker type.
 */
package app.remote2;

import com.drabevik.data.data.local.db.MapSettingsDao;

public final class MapSettingsHolder implements FeatureFlagsMarker {
    public final MapSettingsDao dao;

    public MapSettingsHolder(MapSettingsDao dao) {
        this.dao = dao;
    }
}
