package app.ui.vehicle2

import app.enrollment.EnrollmentType
import app.plugandcharge.EnrollmentUiState
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The plug-and-charge toggle's status post (VehicleInstallViewModel.applyDalriTor and postStatus): a failed switch
 * request of [type] shows the general failure toast in the view model's certState (the screens' errorMessage) and clears
 * it again after five seconds, as the charge plan's failure toast (app.mapping.ScreenLoader kind 4) does.
 */
class StatusToastLambda(
    private val viewModel: VehicleInstallViewModel,
    private val status: EnrollmentUiState,
    private val type: EnrollmentType,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (status != EnrollmentUiState.FAILED && status != EnrollmentUiState.ERROR) return
        viewModel.certState.value = R.string.general_error_toast
        delay(5000L)
        viewModel.certState.value = null
    }
}
