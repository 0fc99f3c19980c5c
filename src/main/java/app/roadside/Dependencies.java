/*
 * Immutable holder of the five services RoadsideViewModel is constructed with, each stored as
 * given.
 */
package app.roadside;

import app.remote2.SyncListener;
import app.remote2.UiStateMarker;
import app.remote2.VehicleClimateApi;
import app.remote3.ContactUsRepository;
import rp.AppConfig;

public final class Dependencies {
    public final VehicleClimateApi api;
    public final SyncListener preferences;
    public final ContactUsRepository tracker;
    public final UiStateMarker storage;
    /** The remote-config holder (rp.AppConfig), whose roadside switch the view model's load reads (LoadDataCoroutine). */
    public final AppConfig settings;

    /**
     * Field names do not follow the parameter types: preferences holds the SyncListener, tracker
     * the ContactUsRepository and storage the UiStateMarker.
     */
    public Dependencies(VehicleClimateApi vehicleClimateApi, SyncListener syncListener, ContactUsRepository contactUsRepository, UiStateMarker uiStateMarker, AppConfig settings) {
        this.api = vehicleClimateApi;
        this.preferences = syncListener;
        this.tracker = contactUsRepository;
        this.storage = uiStateMarker;
        this.settings = settings;
    }
}
