/*
 * Converts each Result2 coming from an upstream flow into a toast state and emits it to
 * downstream, sitting between the two as a FlowCollector. kind picks the payload: 0 reads a
 * StartClimateResult and emits a StartClimateData with the status toast, a UI toast state and the
 * service request id. Any other kind reads a CheckRemoteClimateRequest and emits the status state
 * alone. newFormat chooses between a detailed mapping keyed on status and details, and a short one
 * keyed on the result type and status only.
 */
package app.compose3

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.climate2.*
import app.model.selection.ServiceRequestStatus2
import app.model.selection.ServiceRequestStatusDetails2
import app.model.selection.StartClimateResult
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails
import kotlinx.coroutines.flow.FlowCollector

// kind 0 maps start-climate results, any other kind maps climate request checks
class ClimateStatusMapper(
    private val downstream: FlowCollector<Any?>,
    private val newFormat: Boolean,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Each value must be a Result2 whose value is null or the payload type of the kind; any other
     * type throws ClassCastException at the casts, and the mapper keeps no state between emits.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as Result2<*>
                val data = result.value as StartClimateResult?
                val status = data?.checkClimateStatusResponse?.status
                // A null payload leaves status and details null: a new-format Success then falls
                // through to HiddenToast, while an old-format Success becomes FailedToast.
                val details = data?.checkClimateStatusResponse?.statusDetails

                val statusState = when {
                    // Under newFormat a Failure only tells a plain pending state apart from a
                    // pending HVAC success, and ErrorResult2 is always FailedToast.
                    newFormat -> when (result) {
                        is Failure -> if (status == ServiceRequestStatus2.PENDING && details == ServiceRequestStatusDetails2.HVAC_SUCCESS) HvacSuccessToast else PendingToast
                        is ErrorResult2 -> FailedToast
                        is Success -> when {
                            // Branches are tried in order and the first match wins. FAILED with
                            // HVAC_FAILED gives HvacFailedToast, but FAILED with a details value
                            // not listed here, such as HVAC_SUCCESS, matches no branch and ends as
                            // HiddenToast, since only null details give FailedToast.
                            status == ServiceRequestStatus2.FAILED && details == ServiceRequestStatusDetails2.TIMED_OUT -> TimedOutToast
                            status == ServiceRequestStatus2.FAILED && details == ServiceRequestStatusDetails2.HVAC_FAILED -> HvacFailedToast
                            status == ServiceRequestStatus2.FAILED && details == ServiceRequestStatusDetails2.ACCESSORIESONLY_TIMEDOUT -> AccessoriesOnlyTimedOutToast
                            status == ServiceRequestStatus2.FAILED && details == ServiceRequestStatusDetails2.ACCESSORIESONLY_FAILED -> AccessoriesOnlyFailedToast
                            status == ServiceRequestStatus2.FAILED && details == ServiceRequestStatusDetails2.ACCESSORIES_TIMEDOUT -> AccessoriesTimedOutToast
                            status == ServiceRequestStatus2.FAILED && details == ServiceRequestStatusDetails2.ACCESSORIES_FAILED -> AccessoriesFailedToast
                            status == ServiceRequestStatus2.FAILED && details == null -> FailedToast
                            // SUCCESS with null or any other details also ends as HiddenToast.
                            status == ServiceRequestStatus2.SUCCESS && details == ServiceRequestStatusDetails2.ACCESSORIES_SUCCESS -> AccessoriesSuccessToast
                            status == ServiceRequestStatus2.SUCCESS && details == ServiceRequestStatusDetails2.ACCESSORIESONLY_SUCCESS -> AccessoriesOnlySuccessToast
                            else -> HiddenToast
                        }
                        // the result types form a closed set; anything else fails as the compiled when did
                        else -> throw NoWhenBranchMatchedException()
                    }
                    else -> when (result) {
                        is Failure -> PendingToast
                        is ErrorResult2 -> FailedToast
                        is Success -> if (status == ServiceRequestStatus2.SUCCESS) HiddenToast else FailedToast
                        // the result types form a closed set; anything else fails as the compiled when did
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // Built apart from the status toast: success == true is checked first, so a result
                // carrying both success and an error gives ToastNoActionState; with neither, or
                // with no payload, the state is null.
                val uiState = when {
                    data?.success == true -> ToastNoActionState
                    data?.error != null -> ToastErrorState(data.error)
                    else -> null
                }

                // The service request id is null when there was no payload.
                downstream.emit(StartClimateData(statusState, uiState, data?.serviceRequestId))
            }
            else -> {
                val result = value as Result2<*>
                val data = result.value as CheckRemoteClimateRequestMutation.CheckRemoteClimateRequest?
                val status = data?.status
                val details = data?.statusDetails

                // In the old format a Failure gives NoMessage and ErrorResult2 gives AdjustFailed,
                // while a Success is AdjustSuccess only when status is SUCCESS, so a null status
                // becomes AdjustFailed.
                val statusState = when {
                    newFormat -> when (result) {
                        is Failure -> {
                            // A Failure whose status is PENDING or SENT with HVAC_SUCCESS details
                            // gives HvacSuccess; every other Failure, including one with no
                            // payload, gives NoMessage.
                            val pendingSuccess = status == ServiceRequestStatus.PENDING && details == ServiceRequestStatusDetails.HVAC_SUCCESS
                            val sentSuccess = status == ServiceRequestStatus.SENT && details == ServiceRequestStatusDetails.HVAC_SUCCESS
                            if (pendingSuccess || sentSuccess) HvacSuccess else NoMessage
                        }
                        is ErrorResult2 -> AdjustFailed
                        is Success -> when {
                            // FAILED with null or unlisted details ends as AdjustFailed; any other
                            // Success not matched here ends as AdjustSuccess.
                            status == ServiceRequestStatus.FAILED && details == ServiceRequestStatusDetails.TIMED_OUT -> TimedOutToastState
                            status == ServiceRequestStatus.FAILED && details == ServiceRequestStatusDetails.HVAC_FAILED -> HvacFailedToastState
                            status == ServiceRequestStatus.FAILED && details == ServiceRequestStatusDetails.ACCESSORIESONLY_TIMEDOUT -> AccessoriesOnlyTimedOutToastState
                            status == ServiceRequestStatus.FAILED && details == ServiceRequestStatusDetails.ACCESSORIESONLY_FAILED -> AccessoriesOnlyFailedToastState
                            status == ServiceRequestStatus.FAILED && details == ServiceRequestStatusDetails.ACCESSORIES_TIMEDOUT -> AccessoriesTimedOutToastState
                            status == ServiceRequestStatus.FAILED && details == ServiceRequestStatusDetails.ACCESSORIES_FAILED -> AccessoriesFailedToastState
                            status == ServiceRequestStatus.SUCCESS && details == ServiceRequestStatusDetails.ACCESSORIES_SUCCESS -> AccessoriesSuccessToastState
                            status == ServiceRequestStatus.SUCCESS && details == ServiceRequestStatusDetails.ACCESSORIESONLY_SUCCESS -> AccessoriesOnlySuccess
                            status == ServiceRequestStatus.FAILED -> AdjustFailed
                            else -> AdjustSuccess
                        }
                        // the result types form a closed set; anything else fails as the compiled when did
                        else -> throw NoWhenBranchMatchedException()
                    }
                    else -> when (result) {
                        is Failure -> NoMessage
                        is ErrorResult2 -> AdjustFailed
                        is Success -> if (status == ServiceRequestStatus.SUCCESS) AdjustSuccess else AdjustFailed
                        // the result types form a closed set; anything else fails as the compiled when did
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // Unlike kind 0, only the status state is emitted, with no UI state or request id.
                downstream.emit(statusState)
            }
        }
    }
}
