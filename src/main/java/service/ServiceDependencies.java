/*
 * Holds three collaborators (an analytics tracker, a remote vehicle data source and a charger
 * status) that ServiceViewModel receives as one constructor argument.
 */
package service;

import app.analytics4.AnalyticsTracker;
import app.charger.ChargerStatus;
import app.remote2.VehicleRemoteDataSource2;

public final class ServiceDependencies {
   public final AnalyticsTracker repository;
   public final VehicleRemoteDataSource2 settings;
   public final ChargerStatus logger;

   public ServiceDependencies(AnalyticsTracker repository, VehicleRemoteDataSource2 settings, ChargerStatus logger) {
      this.repository = repository;
      this.settings = settings;
      this.logger = logger;
   }
}
