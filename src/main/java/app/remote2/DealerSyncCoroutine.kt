package app.remote2

import app.photos3.PhotoViewModel
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import loading.LoadingTracker

/**
 * The photo view model's load of the vehicle's photos (PhotoViewModel.syncDealer): the remote and crash photos of
 * [vin], grouped by the repository into recent and expiring groups, go into the view model's group list while its
 * refreshing flag is raised. A load that brings nothing back leaves the list as it was and sets the error message.
 */
class DealerSyncCoroutine(private val viewModel: PhotoViewModel, private val vin: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val tracker = LoadingTracker(viewModel._isRefreshing)
        if (!tracker.isActive()) {
            tracker.start()
        }
        try {
            val photos = viewModel.repository.loadGroupedPhotos(vin, includeCrashPhotos = true, includeRemotePhotos = true)
            if (photos == null) {
                viewModel._errorMessage.value = viewModel.app.getString(R.string.my_photos_error_loading_photos)
            } else {
                viewModel._errorMessage.value = null
                viewModel._groupList.value = photos
            }
        } finally {
            tracker.stop()
        }
    }
}
