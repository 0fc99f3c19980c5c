/*
 * Forwards a remote-data-wipe page view to the trackVehiclePage extension on the wrapped tracker.
 * The model, the three feature levels and the dealer fields pass through unchanged, followed by
 * the fixed final argument "remote-data-wipe".
 */
package app.analytics4

import app.analytics3.AdobeTracker
import analytics.RemoteDataWipeCallbacks
import app.analytics3.trackVehiclePage

class RemoteDataWipeTracker(val tracker: AdobeTracker) : RemoteDataWipeCallbacks {

    fun trackRemoteDataWipe(
        modelName: String,
        modelYear: String,
        featureLevelOne: String,
        featureLevelTwo: String,
        featureLevelThree: String,
        dealerAddress: String,
        dealerId: String
    ) {
        tracker.trackVehiclePage(
            modelName,
            modelYear,
            featureLevelOne,
            featureLevelTwo,
            featureLevelThree,
            dealerAddress,
            dealerId,
            "remote-data-wipe"
        )
    }
}
