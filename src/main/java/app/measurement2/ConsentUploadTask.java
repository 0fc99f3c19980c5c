/*
 * Runs one consent-related step against a ConnectionHelper, with the step chosen by the integer
 * mode given at construction. Mode 0 only flushes pending work on the helper. Mode 1 sends DMA
 * consent settings to the helper's measurement service, and any other mode sends storage consent
 * settings. Both send paths need a connected service; without one they log an error and return
 * without sending. A RemoteException from the service is logged rather than rethrown.
 */
package app.measurement2;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

public final class ConsentUploadTask implements Runnable {

    /**
     * Selects the branch in run. For example, 0 calls processPending, 1 sends DMA consent, and 2
     * or -1 both take the storage-consent default branch.
     */
    public final int mode;
    public final ConnectionHelper connection;

    public ConsentUploadTask(ConnectionHelper connection, int mode) {
        this.mode = mode;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                this.connection.processPending();
                break;
            case 1:
                ConnectionHelper connectionHelper = this.connection;
                // The helper's measurement object is cast to AppMeasurementImpl so its logger can
                // be reached on the failure paths.
                AppMeasurementImpl appMeasurement = (AppMeasurementImpl) connectionHelper.measurement;
                MeasurementService service = connectionHelper.service;
                // With no bound service there is nothing to send to, so the attempt is dropped
                // after logging and markServiceUsed is not called.
                if(service == null) {
                    AppLogger logger = appMeasurement.logger;
                    AppMeasurementImpl.checkStarted(logger);
                    logger.errorLog.log("Failed to send Dma consent settings to service");
                    return;
                }
                try {
                    // Metadata is built from the helper with false as its argument and passed as
                    // the only payload of the consent call.
                    zzr helper = connectionHelper.getAppMetadata(false);
                    service.sendDmaConsent(helper);
                    // Reached only when sendDmaConsent returned without throwing, so a failed call
                    // never marks the service as used.
                    connectionHelper.markServiceUsed();
                } catch(RemoteException e) {
                    AppLogger logger = appMeasurement.logger;
                    AppMeasurementImpl.checkStarted(logger);
                    logger.errorLog.logWithValue(e, "Failed to send Dma consent settings to the service");
                }
                break;
            // Catches every mode other than 0 and 1 and mirrors the DMA branch, but calls
            // sendStorageConsent and uses its own error messages.
            default:
                ConnectionHelper connectionHelper1 = this.connection;
                AppMeasurementImpl appMeasurement1 = (AppMeasurementImpl) connectionHelper1.measurement;
                MeasurementService service1 = connectionHelper1.service;
                if(service1 == null) {
                    AppLogger logger1 = appMeasurement1.logger;
                    AppMeasurementImpl.checkStarted(logger1);
                    logger1.errorLog.log("Failed to send storage consent settings to service");
                    return;
                }
                try {
                    zzr helper1 = connectionHelper1.getAppMetadata(false);
                    service1.sendStorageConsent(helper1);
                    connectionHelper1.markServiceUsed();
                } catch(RemoteException e) {
                    AppLogger logger2 = appMeasurement1.logger;
                    AppMeasurementImpl.checkStarted(logger2);
                    logger2.errorLog.logWithValue(e, "Failed to send storage consent settings to the service");
                }
                break;
        }
    }
}
