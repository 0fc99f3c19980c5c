package app.junction.ui;

import app.collision.LocationHelper;
import app.remote2.SavedLocationRepository;

import app.analytics4.AnalyticsTracker;

import state.ReadOnlyStateFlow;

/**
 * preferences must be an AppConfig at runtime, because MapViewModel casts it.
 */
public final class MapViewModelDeps {
    public final SavedLocationRepository apiService;
    public final AnalyticsTracker preferences;
    public final ReadOnlyStateFlow mapStateFlow;

    public MapViewModelDeps(SavedLocationRepository savedLocationRepository, AnalyticsTracker appPreferences, LocationHelper locationHelper) {
        this.apiService = savedLocationRepository;
        this.preferences = appPreferences;
        // statusState is read once here, so this holds that flow, not the helper.
        this.mapStateFlow = locationHelper.statusState;
    }
}
