/*
 * Sets up vehicle state over an ApolloClient and a VehicleDao with three MutableStateFlows, for
 * loading, a pending vehicle id and an error message. Each is paired with a ReadOnlyStateFlow over
 * the same flow, so writers hold the mutable one while readers observe the read-only view.
 */
package app.remote2;

import com.drabevik.data.data.local.db.VehicleDao;

import com.apollographql.apollo.ApolloClient;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

public final class AppointmentRepository implements VehicleRepositoryContract {

    public final ApolloClient apolloClient;
    public final VehicleDao vehicleDao;

    public final MutableStateFlow isLoading;
    public final ReadOnlyStateFlow isLoadingFlow;
    public final MutableStateFlow pendingVehicleId;
    public final ReadOnlyStateFlow pendingVehicleIdFlow;

    public final MutableStateFlow errorMessage;
    public final ReadOnlyStateFlow errorMessageFlow;

    public AppointmentRepository(VehicleDao vehicleDao, ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
        this.vehicleDao = vehicleDao;
        // Loading starts false and the pending id and error start null, so observers see no load,
        // selection or error until something sets them.
        Boolean bool = Boolean.FALSE;
        this.isLoading = FlowUtils.createMutableStateFlow(bool);
        this.isLoadingFlow = new ReadOnlyStateFlow(isLoading);
        this.pendingVehicleId = FlowUtils.createMutableStateFlow(null);
        this.pendingVehicleIdFlow = new ReadOnlyStateFlow(pendingVehicleId);
        this.errorMessage = FlowUtils.createMutableStateFlow(null);
        this.errorMessageFlow = new ReadOnlyStateFlow(errorMessage);
    }
}
