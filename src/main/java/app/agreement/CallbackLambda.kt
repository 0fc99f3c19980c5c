package app.agreement

import app.photos3.PhotoViewModel

/**
 * The String argument is never read; kind alone selects the action, and anything above 4 takes the
 * last branch.
 */
class CallbackLambda(private val viewModel: PhotoViewModel, private val kind: Int) : Function1<String, Any> {
    override fun invoke(p1: String): Any {
        return when (kind) {
            // Sharing switched off, then the photos load again (syncDealer is the photos' load, as VehicleUpdateLambda runs it).
            0 -> {
                viewModel._isSharingEnabled.value = false
                viewModel.syncDealer()
                Unit
            }
            1 -> {
                viewModel._shareTarget.value = null
                Unit
            }
            // The photos-load error dialog (MyPhotosScreen) shows while the load left an error message: cancel
            // clears it (kind 2); retry clears it and loads the photos again (kind 3).
            2 -> {
                viewModel._errorMessage.value = null
                Unit
            }
            3 -> {
                viewModel._errorMessage.value = null
                viewModel.syncDealer()
                Unit
            }
            // The photo-not-found dialog shows while groupNotFound is set: cancel clears it and the pending request
            // (kind 4); retry clears it and loads the photos again (the rest).
            4 -> {
                viewModel._groupNotFound.value = false
                viewModel._pendingRequest.value = null
                Unit
            }
            else -> {
                viewModel._groupNotFound.value = false
                viewModel.syncDealer()
                Unit
            }
        }
    }
}
