/*
 * Fills a shared AtomicReference with a result chosen by kind. Kinds 0 to 4 read one test flag for
 * the current app id: a string, long, int, double or boolean value. Each read holds the
 * reference's monitor and calls notify in a finally block, so a thread waiting on that object
 * wakes even if the read throws. Kind 5 reads saved parameters and queues a ServiceCallTask with
 * code 6. Every other kind queues a ServiceCallTask carrying SGTM_CLIENT client info. In those two
 * branches the reference is handed to the queued task, and this task neither sets nor notifies it.
 */
package app.measurement2;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetchTask implements Runnable {

    /**
     * Chooses the branch in run. For example, 4 routes to fetchBooleanFlag and 7 falls through to
     * the SGTM client request.
     */
    public final int kind;
    public final AtomicReference result;
    public final MeasurementContext host;

    /**
     * Every case makes the same assignments, so kind only affects run. A null host throws
     * NullPointerException whatever the kind.
     */
    public ResultFetchTask(MeasurementContext host, AtomicReference result, int kind) {
        this.kind = kind;
        switch(kind) {
            case 1:
                this.result = result;
                Objects.requireNonNull(host);
                this.host = host;
                break;
            case 2:
                this.result = result;
                Objects.requireNonNull(host);
                this.host = host;
                break;
            case 3:
                this.result = result;
                Objects.requireNonNull(host);
                this.host = host;
                break;
            case 4:
                this.result = result;
                Objects.requireNonNull(host);
                this.host = host;
                break;
            default:
                this.result = result;
                Objects.requireNonNull(host);
                this.host = host;
                break;
        }
    }

    /**
     * Handles kind 4. The value is set before notify while the monitor is held, so a waiter that
     * reacquires the monitor sees it. Calling notify without owning the monitor would throw
     * IllegalMonitorStateException.
     */
    private final void fetchBooleanFlag() {
        Object monitor = this.result;
        synchronized(monitor) {
            try {
                AtomicReference reference = this.result;
                AppMeasurementImpl appMeasurement = (AppMeasurementImpl) this.host.measurement;
                reference.set(appMeasurement.config.getFlagBoolean(appMeasurement.getIdentity().getAppId(), ActionHelper.BOOLEAN_TEST_FLAG));
            }
            finally {
                Object notifyMonitor = this.result;
                // Being in finally, this wakes the waiter even when the flag lookup throws, in
                // which case the reference keeps its earlier value.
                notifyMonitor.notify();
            }
        }
    }

    /**
     * Assigns the three fields directly, without the null check on host that the three-argument
     * constructor makes.
     */
    public ResultFetchTask(MeasurementContext host, AtomicReference result, int kind, boolean dummy) {
        this.kind = kind;
        this.result = result;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 4 skips every branch below and runs fetchBooleanFlag at the end of the method.
        if(kind != 4) {
            if(kind == 0) {
                Object monitor = this.result;
                synchronized(monitor) {
                    try {
                        AtomicReference reference = this.result;
                        AppMeasurementImpl appMeasurement0 = (AppMeasurementImpl) this.host.measurement;
                        reference.set(appMeasurement0.config.getFlagString(appMeasurement0.getIdentity().getAppId(), ActionHelper.STRING_TEST_FLAG));
                    }
                    finally {
                        Object notifyMonitor = this.result;
                        notifyMonitor.notify();
                    }
                }
                return;
            }
            if(kind == 1) {
                Object monitor = this.result;
                synchronized(monitor) {
                    try {
                        AtomicReference reference = this.result;
                        AppMeasurementImpl appMeasurement1 = (AppMeasurementImpl) this.host.measurement;
                        reference.set(appMeasurement1.config.getFlagLong(appMeasurement1.getIdentity().getAppId(), ActionHelper.LONG_TEST_FLAG));
                    }
                    finally {
                        Object notifyMonitor = this.result;
                        notifyMonitor.notify();
                    }
                }
                return;
            }
            if(kind == 2) {
                Object monitor = this.result;
                synchronized(monitor) {
                    try {
                        AtomicReference reference = this.result;
                        AppMeasurementImpl appMeasurement2 = (AppMeasurementImpl) this.host.measurement;
                        reference.set(appMeasurement2.config.getFlagInt(appMeasurement2.getIdentity().getAppId(), ActionHelper.INT_TEST_FLAG));
                    }
                    finally {
                        Object notifyMonitor = this.result;
                        notifyMonitor.notify();
                    }
                }
                return;
            }
            if(kind == 3) {
                Object monitor = this.result;
                synchronized(monitor) {
                    try {
                        AtomicReference reference = this.result;
                        AppMeasurementImpl appMeasurement3 = (AppMeasurementImpl) this.host.measurement;
                        reference.set(appMeasurement3.config.getFlagDouble(appMeasurement3.getIdentity().getAppId(), ActionHelper.DOUBLE_TEST_FLAG));
                    }
                    finally {
                        Object notifyMonitor = this.result;
                        notifyMonitor.notify();
                    }
                }
                return;
            }
            if(kind == 5) {
                AppState appState = ((AppMeasurementImpl)this.host.measurement).state;
                // The state object must pass checkStateStarted before its saved parameters are
                // read.
                AppMeasurementImpl.checkStateStarted(appState);
                Bundle bundle = appState.savedParams.readBundle();
                ConnectionHelper connection = ((AppMeasurementImpl)this.host.measurement).getConnection();
                AtomicReference reference = this.result;
                // Both connection checks run before metadata is built and the task is queued, so a
                // failing check stops the request before anything is enqueued.
                connection.assertOnWorker();
                connection.assertReady();
                zzr metadata = connection.getAppMetadata(false);
                // The reference goes to the queued ServiceCallTask together with the saved bundle
                // and code 6, so any result arrives through that task.
                connection.enqueueServiceTask(new ServiceCallTask(connection, reference, metadata, bundle, 6));
                return;
            }
            // Reached for kinds outside 0 to 5, such as 6 or -1. The same checks run, then the
            // request is queued with client info in place of a bundle.
            ConnectionHelper connection = ((AppMeasurementImpl)this.host.measurement).getConnection();
            zzoo clientInfo = zzoo.G(ClientKind.SGTM_CLIENT);
            AtomicReference reference = this.result;
            connection.assertOnWorker();
            connection.assertReady();
            zzr metadata = connection.getAppMetadata(false);
            connection.enqueueServiceTask(new ServiceCallTask(connection, reference, metadata, clientInfo));
            return;
        }
        this.fetchBooleanFlag();
    }
}
