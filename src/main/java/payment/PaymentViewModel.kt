package payment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A payment screen's flags, as its load's failure handler (app.ui.SuspendBlock kind 11) sets them: the payment's and the
 * first load's loading indicators, and the error dialog.
 */
class PaymentViewModel : ViewModel() {
    val loadingPayment = MutableStateFlow(false)
    val isErrorDialog = MutableStateFlow(false)
    val loadingInit = MutableStateFlow(false)
}
