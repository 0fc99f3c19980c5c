/*
 * Immutable holder that passes four collaborators around together: a climate API, a sync listener,
 * a context provider and an address lookup. Each is a public final field assigned once in the
 * constructor, and none is checked for null.
 */
package app.calendar;

import app.collision.AddressLookup;

import app.remote2.ContextProvider;
import app.remote2.SyncListener;
import app.remote2.VehicleClimateApi;

public final class ScreenDependencies {
  public final SyncListener store;

  public final AddressLookup tracker;

  public ScreenDependencies(VehicleClimateApi settings,
      SyncListener store, ContextProvider contextProvider,
      AddressLookup tracker) {
    this.settings = settings;
    this.store = store;
    this.contextProvider = contextProvider;
    this.tracker = tracker;
  }

  public final VehicleClimateApi settings;

  public final ContextProvider contextProvider;
}
