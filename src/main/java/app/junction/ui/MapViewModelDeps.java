/*
 * Bundles what the map view model is built with: the saved-location repository, the AppConfig and
 * the status StateFlow, which is taken from LocationHelper once, when the constructor runs, and
 * kept as a reference.
 */
package app.junction.ui;

import app.collision.LocationHelper;
import app.remote2.SavedLocationRepository;

import rp.AppConfig;

import kotlinx.coroutines.flow.StateFlow;

public final class MapViewModelDeps {
    public final SavedLocationRepository apiService;
    public final AppConfig preferences;
    public final StateFlow mapStateFlow;

    public MapViewModelDeps(SavedLocationRepository savedLocationRepository, AppConfig appPreferences, LocationHelper locationHelper) {
        this.apiService = savedLocationRepository;
        this.preferences = appPreferences;
        this.mapStateFlow = locationHelper.getStatusState();
    }
}
