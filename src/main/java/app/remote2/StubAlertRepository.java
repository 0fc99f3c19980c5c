/*
 * AlertRepository that answers every call with fixed values and keeps no state between calls.
 */
package app.remote2;

import app.datastore.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.vehicle7.VehiclePreferencesData;
import kotlinx.coroutines.flow.Flow;

// No-op implementation that never reports any alerts
public final class StubAlertRepository implements AlertRepository {
    @Override
    public Object isAcknowledged(String str, VehiclePreferencesData vehiclePreferencesData, Continuation continuation) {
        // Every alert counts as not acknowledged, whatever key or preferences are passed.
        return Boolean.FALSE;
    }

    @Override
    public Object loadAlert(String str, Continuation continuation) {
        // Null stands for no alert and is returned without suspending.
        return null;
    }

    @Override
    public Flow observeAlerts(String vin) {
        return new ResultWrapper(null, 3);
    }

    @Override
    public Unit dismiss(String alertId) {
        // Dismissing changes nothing, because there is no state to update.
        return Unit.INSTANCE;
    }
}
