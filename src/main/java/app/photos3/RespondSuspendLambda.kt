/*
 * Sends the user's answer to a photo agreement request and records the outcome on PhotoViewModel.
 * _isResponding's tracker runs around the API call. An unanswered request (NO_STATUS) goes to
 * respondToRequest, any other to updateResponse. Success stores the chosen status in
 * _pendingRequest and, on accept, starts syncDealer; failure stores it in _failedRequest.
 */
package app.photos3

import app.photos2.AgreementStatus
import kotlinx.coroutines.CoroutineScope
import loading.LoadingTracker
import app.photos2.AgreementStatus as RequestStatus

class RespondSuspendLambda(
    private val viewModel: PhotoViewModel,
    private val requestStatus: RequestStatus,
    private val groupName: String,
    private val accept: Boolean,
) {

    /**
     * The scope parameter is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val tracker = LoadingTracker(viewModel._isResponding)
        if (!tracker.isActive()) {
            tracker.start()
        }
        try {
            // For example, NO_STATUS with accept true calls respondToRequest(groupName, true);
            // ACCEPTED with accept false calls updateResponse(groupName, false).
            val success: Boolean =
                if (requestStatus == RequestStatus.NO_STATUS) {
                    repository.api.respondToRequest(groupName, accept)
                } else {
                    repository.api.updateResponse(groupName, accept)
                }
            if (success) {
                viewModel._pendingRequest.value = if (accept) {
                    AgreementStatus.ACCEPTED
                } else {
                    AgreementStatus.DECLINED
                }
                // The follow-up: an accepted agreement loads the photos, launched separately in
                // viewModelScope (syncDealer), so this call and the tracker stop do not wait for it.
                if (accept) {
                    viewModel.syncDealer()
                }
            } else {
                viewModel._failedRequest.value = (
                    if (accept)
                        AgreementStatus.ACCEPTED
                    else
                        AgreementStatus.DECLINED
                )
            }
        } finally {
            // Runs even when the API call throws, so the tracker is stopped on every exit.
            tracker.stop()
        }
    }
}
