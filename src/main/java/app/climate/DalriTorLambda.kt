package app.climate

import app.plugandcharge.EnrollmentUiState
import app.status.PlugAndChargeCardState
import app.ui.vehicle2.VehicleInstallViewModel
import com.drabevik.data.data.model.elrobex.EmpDalriTorEnum
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows on the plug-and-charge card the certificate state that the install-state flow reports after a certificate
 * install has succeeded (InstallEventCollector kind 0 launches it with kind 20): the card state of the same name, as
 * the vehicle's stored state shows it (MultiTaskSuspendLambda kind 21). A ready certificate offers the toggle,
 * switched off; a state that the card has no form for leaves the card as it is.
 */
class DalriTorLambda(
    private val viewModel: VehicleInstallViewModel,
    private val status: EmpDalriTorEnum?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val installing = R.string.plug_and_charge_card_installing_content
        val card = when (status) {
            EmpDalriTorEnum.READY -> PlugAndChargeCardState(isToggleEnabled = viewModel.toggleRequest.value == null)
            EmpDalriTorEnum.PENDING, EmpDalriTorEnum.INSTALLING ->
                PlugAndChargeCardState(isToggleShown = false, descriptionResId = installing, pncState = EnrollmentUiState.INSTALLING)
            EmpDalriTorEnum.RENEWING ->
                PlugAndChargeCardState(isToggleShown = false, descriptionResId = installing, pncState = EnrollmentUiState.RENEWING)
            EmpDalriTorEnum.FAILED -> PlugAndChargeCardState(
                isToggleShown = false,
                descriptionResId = R.string.plug_and_charge_card_failed_content,
                pncState = EnrollmentUiState.FAILED,
            )
            else -> return
        }
        viewModel.flagsState.value = card
    }
}
