/*
 * Implements ChargingRepository around a VehicleDao; of the three constructor arguments, only the
 * DAO is kept in a field.
 */
package app.migration;

import com.drabevik.data.data.local.db.VehicleDao;

import com.apollographql.apollo.ApolloClient;

import app.flow2.SessionStore;

public final class VehicleDaoBinding implements ChargingRepository {
    public final VehicleDao vehicleDao;

    public VehicleDaoBinding(VehicleDao vehicleDao, ApolloClient apolloClient, SessionStore sessionStore) {
        this.vehicleDao = vehicleDao;
    }
}
