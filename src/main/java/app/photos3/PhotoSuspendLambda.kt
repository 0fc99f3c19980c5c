package app.photos3

import kotlinx.coroutines.flow.update
import loading.LoadingTracker

/**
 * The photo request count's suspend block (case 0: the pending photo requests of a vehicle, with the busy flag on
 * meanwhile). The other cases, androidx.paging's own, moved to PhotoSuspendLambdaLibraryCases.
 */
class PhotoSuspendLambda private constructor(
    private val caseIndex: Int,
    private val owner: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) {

    constructor(viewModel: PhotoViewModel, vin: String) : this(0, viewModel, null, vin)

    /**
     * Case 0, the photo request count, ignores the receiver. The library cases (1 to 4, androidx.paging's internals)
     * moved verbatim to PhotoSuspendLambdaLibraryCases.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") receiver: Any?) {
        when (caseIndex) {
            0 -> runRequestCount()
            else -> Unit
        }
    }

    private suspend fun runRequestCount() {
        val viewModel = owner as PhotoViewModel
        val vin = arg3 as String
        val tracker = LoadingTracker(viewModel._isBusy)
        // Starts the tracker only if it is not already running. The finally block below always
        // stops it, so _isBusy is cleared even when the fetch throws.
        if (!tracker.isActive()) {
            tracker.start()
        }
        try {
            val count: Int = viewModel.repository.api.fetchRequestCount(vin)
            viewModel._requestCount.update { count }
        } finally {
            tracker.stop()
        }
    }
}
