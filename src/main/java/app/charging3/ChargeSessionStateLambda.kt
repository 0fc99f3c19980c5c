/*
 * Builds the suspend callbacks through which ChargingViewModel reacts to charger data: each lambda
 * takes one connector snapshot, pricing value or Result2 and turns it into a charging step, a
 * dialog, an error or a background task. Most set isLoading from the result, so the flag is true
 * only while the latest result is Loading. Follow-up work is launched in viewModelScope on
 * Dispatchers.Default rather than run inside the callback.
 */
package app.charging3

import androidx.lifecycle.viewModelScope
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.emp.model.EmpPricingDetails
import app.dalritor.ChargeSessionStatus
import app.dalritor.EmpNacsStatus
import app.dalritor.SessionStateSnapshot
import app.pricing.ChargeDialogType
import app.pricing.ChargeErrorSource
import app.pricing.ChargeFailure
import app.pricing.ChargingStep
import app.text.StringUtils2
import app.viewmodel.ViewModelTaskLambda
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Picks the next step or dialog for a connector snapshot: another charger when
 * the connector can't be used, adapter hints, then fee warnings.
 */
internal fun ChargingViewModel.sessionSnapshotHandler(): suspend (SessionStateSnapshot) -> Unit =
    handler@{ snapshot ->
        val isUnavailable = snapshot.isUnavailable
        val fees = snapshot.fees
        val hasIdlingFee = fees.hasIdlingFee
        val hasCongestionFee = fees.hasCongestionFee
        // An unavailable connector ends here, so no adapter or fee dialog is shown for it.
        if (isUnavailable) {
            chargingStep.send(ChargingStep.SELECT_DIFFERENT_CHARGER)
        } else {
            val connectorType = selectedConnector.value?.connector?.type
            // A missing connector or connector type counts as not CCS.
            val isCcsConnector = if (connectorType != null) {
                StringUtils2.matches(connectorType, "CCS", true)
            } else {
                false
            }
            if (isCcsConnector) {
                val nacsStatus = vehicle?.empNacsStatus
                // A CCS connector with no NACS status, or NOT_APPLICABLE, gets the CCS adapter
                // dialog and returns before the fee checks.
                if (nacsStatus == null || nacsStatus == EmpNacsStatus.NOT_APPLICABLE) {
                    showChargeDialog(ChargeDialogType.CCS_ADAPTER_REQUIRED)
                    return@handler
                }
            }
            val nacsStatus = vehicle?.empNacsStatus
            val nacsNotApplicable = nacsStatus == null || nacsStatus == EmpNacsStatus.NOT_APPLICABLE
            // The Tesla adapter dialog needs an applicable NACS status and requiresTeslaAdapter
            // exactly true; null counts as false.
            if (!nacsNotApplicable && requiresTeslaAdapter == true) {
                showChargeDialog(ChargeDialogType.TESLA_ADAPTER_REQUIRED)
            } else if (hasCongestionFee == true) {
                showChargeDialog(ChargeDialogType.MAY_CHARGE_CONGESTION_FEE)
            } else if (hasCongestionFee == false && hasIdlingFee == true) {
                showChargeDialog(ChargeDialogType.MAY_CHARGE_IDLING_FEE)
            } else if (hasCongestionFee == false && hasIdlingFee == false) {
                showChargeDialog(ChargeDialogType.OTHER)
            }
        }
    }

/**
 * Continues only when no session is active or pending.
 */
internal fun ChargingViewModel.sessionStatusHandler(): suspend (Result2<ChargeSessionStatus?>) -> Unit =
    { result ->
        isLoading.value = result is Loading
        if (result is Success) {
            val status = result.value
            // A null status also passes this check, so having no session starts the charging task.
            if (status != ChargeSessionStatus.ACTIVE && status != ChargeSessionStatus.PENDING) {
                viewModelScope.launch(Dispatchers.Default, block = ChargingTaskLambda(this, null, 0))
            } else {
                chargingStep.send(ChargingStep.ALREADY_IN_SESSION)
            }
        } else if (result is Failure) {
            // Loading results only update the flag.
            showError(ChargeErrorSource.SESSION_STATUS)
        }
    }

internal fun ChargingViewModel.pricingDetailsHandler(): suspend (EmpPricingDetails) -> Unit =
    { details ->
        pricingDetails.send(details)
    }

internal fun ChargingViewModel.chargeableHandler(): suspend (Result2<Any?>) -> Unit =
    { result ->
        isLoading.value = result is Loading
        if (result is Success) {
            // Failures are dropped; apart from clearing isLoading nothing reacts to them.
            chargeable.send(result.value)
        }
    }

internal fun ChargingViewModel.startChargingHandler(): suspend (Result2<ChargeSessionDetails?>) -> Unit =
    { result ->
        val loading = result is Loading
        isLoading.value = loading
        if (!loading) {
            if (result is Success) {
                val details = result.value
                // A successful start with null details changes nothing beyond clearing isLoading.
                if (details != null) {
                    onChargeSessionStarted(details.sessionId)
                }
            } else {
                // Only Success and Failure can reach here since Loading was filtered out; any
                // other Result2 type throws.
                if (result !is Failure) {
                    throw NoWhenBranchMatchedException()
                }
                val failure = ChargeFailure.START_CHARGING_FAILED
                viewModelScope.launch(
                    Dispatchers.Default,
                    block = ViewModelTaskLambda(this, failure, null, 29)
                )
            }
        }
    }
