package requests

import app.photos3.PhotoViewModel
import app.photos3.fetchRequestCount
import app.remote2.DealerSyncCoroutine
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import loading.LoadingTracker

/**
 * The photo view model's take-photo request (PhotoViewModel.sendRequest): the confirmation closes; when the user
 * [accept]ed it, the vehicle is asked to take photos around it (the vehicle media API's takePhotosAroundVehicle,
 * fetchAlerts on RemoteApi) while the pending flag is raised. The outcome's toast message goes into lastAction; after a
 * success the photos left to request and the photos are loaded again.
 */
class SendRequestLambda(private val accept: Boolean, private val viewModel: PhotoViewModel, private val vin: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.setShowConfirmation(false)
        if (!accept) return
        val tracker = LoadingTracker(viewModel._isPending)
        if (!tracker.isActive()) {
            tracker.start()
        }
        try {
            val taken = viewModel.repository.api.fetchAlerts(vin) == true
            viewModel._lastAction.value = viewModel.app.getString(
                if (taken) R.string.my_photos_photo_added_toast_message else R.string.my_photos_photo_failed_to_add_toast_message
            )
            if (taken) {
                viewModel._requestCount.value = viewModel.repository.api.fetchRequestCount(vin)
                DealerSyncCoroutine(viewModel, vin).invoke(scope)
            }
        } finally {
            tracker.stop()
        }
    }
}
