/*
 * Implements EventCallback by passing each event straight to the remote object's h method, keeping
 * the argument order of onEvent. If that call throws RemoteException, the exception is logged as a
 * warning through the logger of the service's e field. When e is null, the exception is dropped
 * without any log.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements EventCallback {

    public final com.google.android.gms.internal.measurement.s0_2 remote;
    public final AppMeasurementDynamiteService service;

    public EventForwarder(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.s0_2 remote) {
        this.service = service;
        this.remote = remote;
    }

    @Override  // app.measurement2.EventCallback
    public final void onEvent(long timestamp, Bundle params, String name, String origin) {
        try {
            this.remote.h(timestamp, params, name, origin);
        }
        catch(RemoteException exception) {
            AppMeasurementImpl appMeasurement = this.service.e;
            if(appMeasurement != null) {
                AppLogger logger = appMeasurement.logger;
                // The logger must pass checkStarted before its warning log is used, as on every
                // logging path in these files.
                AppMeasurementImpl.checkStarted(logger);
                logger.warnLog.logWithValue(exception, "Event listener threw exception");
            }
        }
    }
}
