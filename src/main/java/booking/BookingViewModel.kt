package booking

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import request.BookingRequest

/**
 * A service booking's submit state, as the submit's failure handler (app.ui.SuspendBlock kind 13) uses it: the loading
 * flag, and the request whose submission failed, kept so that the booking can be sent again.
 */
class BookingViewModel : ViewModel() {
    val isLoading = MutableStateFlow(false)
    val failedRequest = MutableStateFlow<BookingRequest?>(null)

    fun handleFailure(request: BookingRequest) {
        failedRequest.value = request
    }
}
