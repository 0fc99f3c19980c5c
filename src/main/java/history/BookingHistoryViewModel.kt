package history

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The service booking history's loading flag and its ready flag, as the history load's failure handler
 * (app.ui.SuspendBlock kind 22) sets them: loading cleared, the history marked ready (shown, empty).
 */
class BookingHistoryViewModel : ViewModel() {
    val loading = MutableStateFlow(false)
    val isReadyBookingHistory = MutableStateFlow(false)
}
