/*
 * EmployeeChargingRepository that turns GraphQL and DAO work into flows, mostly by wrapping
 * suspend lambdas in FlowWrapper. updateChargingPlan and setChargeEnabled share a FlowRegistry
 * keyed by string, and both follow the same steps. An existing registry flow is returned as is. A
 * refresh with nothing cached yields null. Otherwise a Loading value is seeded, a background job
 * is launched on the IO dispatcher, and the registry flow is returned. Install and service state
 * come from RetryCertInstallKt helpers.
 */
package app.remote2;

import app.charge.session.SuspendBlock;
import com.drabevik.data.data.graphql.type.EmpCancelElroBexInput;
import com.drabevik.data.data.local.db.VehicleDao;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.functions.BackgroundTaskLambda;
import app.dalritor.EmpPnCServiceStatusResponse;
import com.apollographql.apollo.ApolloClient;
import app.alerts.ui.Loading;
import app.alerts.ui.Result2;
import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.IoDispatcher;
import kotlinx.coroutines.flow.Flow;
import state.FlowUtils;
import state.FlowWrapper;
import state.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.retry.Clock;

public final class VehicleRepositoryImpl3 implements EmployeeChargingRepository {

    public final VehicleDao vehicleDao;

    public final ApolloClient apolloClient;

    /**
     * Per-key registry of state flows. An entry for a key makes the two cached methods return that
     * entry instead of starting new work.
     */
    public final FlowRegistry cache;

    public VehicleRepositoryImpl3(VehicleDao vehicleDao, ApolloClient apolloClient, Clock clock, FlowRegistry cache) {
        this.vehicleDao = vehicleDao;
        this.apolloClient = apolloClient;
        this.cache = cache;
    }

    @Override
    public Object getChargingPlan(String str) {
        return new FlowWrapper(new FetchSuspendLambda(this, str, null, 3));
    }

    @Override
    public Object updateChargingPlan(boolean refresh, Boolean pending, String scopeId) {
        FlowRegistry flowRegistry = cache;
        ReadOnlyStateFlow cached = flowRegistry.getFlow(scopeId);
        if (cached != null) {
            return cached;
        }
        // With refresh set and no flow for scopeId, the method returns null and starts no job.
        if (refresh) {
            return null;
        }
        boolean z;
        // An explicit pending value wins. Otherwise the isEnabling flag of the cached response is
        // used, or false when there is no flow, value or data. For example, pending=null with
        // nothing cached gives z=false.
        if (pending != null) {
            z = pending;
        } else {
            // Fall back to the last known state of the cached flow
            ReadOnlyStateFlow cached2 = flowRegistry.getFlow(scopeId);
            Result2 value;
            EmpPnCServiceStatusResponse statusResponse;
            Boolean bool;
            if (cached2 != null && (value = (Result2) cached2.getValue()) != null
                    && (statusResponse = (EmpPnCServiceStatusResponse) value.getData()) != null) {
                bool = statusResponse.isEnabling;
            } else {
                bool = null;
            }
            if (bool != null) {
                z = bool;
            } else {
                z = false;
            }
        }
        // The entry is seeded with a Loading that holds a response built from z, before the job
        // starts.
        flowRegistry.subscribeShared(scopeId, new Loading(new EmpPnCServiceStatusResponse(z, null), null));
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The job runs in a new scope on the IO dispatcher, not tied to the caller, so it
        // continues after this method returns. It receives the same key and z.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(IoDispatcher.INSTANCE), null, null, new BackgroundTaskLambda(this, scopeId, z, null, 12), 3);
        // Read after seeding, so this returns the flow for scopeId.
        return flowRegistry.getFlow(scopeId);
    }

    @Override
    public Object cancelElroBex(EmpCancelElroBexInput empCancelElroBexInput) {
        return new FlowWrapper(new SuspendBlock(this, empCancelElroBexInput, null, 29));
    }

    @Override
    public Flow observeElroBex(String str, boolean z) {
        return new FlowWrapper(new ServiceCallFlow(str, null, this, z));
    }

    @Override
    public Object getChargeHistory(String str) {
        FlowWrapper flow = new FlowWrapper(new ChargeSessionStatusFlow(this, str, null));
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return FlowUtils.flowOn(flow, IoDispatcher.INSTANCE);
    }

    @Override
    public Object getChargeStatus(String str) {
        return new FlowWrapper(new FetchSuspendLambda(this, str, null, 1));
    }

    @Override
    public Object setChargeEnabled(String vin, boolean refresh) {
        FlowRegistry flowRegistry = cache;
        // Reads the once-only registry map directly rather than through getFlow, and wraps any
        // stored MutableStateFlow in a ReadOnlyStateFlow.
        MutableStateFlow stored = (MutableStateFlow) flowRegistry.onceFlows.get(vin);
        ReadOnlyStateFlow cached = null;
        if (stored != null) {
            cached = new ReadOnlyStateFlow(stored);
        }
        if (cached != null) {
            return cached;
        }
        if (refresh) {
            return null;
        }
        // Seeds an empty Loading for vin through subscribeOnce before the fetch job is launched in
        // its own IO scope.
        flowRegistry.subscribeOnce(vin, new Loading(null, null));
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(IoDispatcher.INSTANCE), null, null, new FetchSuspendLambda(this, vin, null, 2), 3);
        MutableStateFlow onceResult = (MutableStateFlow) flowRegistry.onceFlows.get(vin);
        if (onceResult != null) {
            return new ReadOnlyStateFlow(onceResult);
        }
        // Null only when the map still holds no entry for vin after seeding.
        return null;
    }

    @Override
    public Flow observeInstallState(String vin) {
        // Both install and service state flows are built by RetryCertInstallKt helpers, which
        // receive this repository and the VIN.
        return RetryCertInstallKt.installStateFlow(this, vin);
    }

    @Override
    public Flow observeServiceState(String vin) {
        return RetryCertInstallKt.serviceStateFlow(this, vin);
    }

    @Override
    public FlowWrapper observeChargeStatus(String vin) {
        return new FlowWrapper(new FetchSuspendLambda(this, vin, null, 0));
    }
}
