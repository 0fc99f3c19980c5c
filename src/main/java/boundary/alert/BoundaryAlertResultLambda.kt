/*
 * Turns each Result2 from a boundary alert request into view-model state and a toast. The
 * operation code is fixed at construction and picks the error text, success text and toast
 * operation once. Each invoke then updates the two flags from the result type and dispatches a
 * failed or success toast. It serves as the onEach handler of the delete and set request flows.
 */
package boundary.alert

import app.alerts.ui2.ToastModel
import app.alerts.ui2.ToastOperation
import app.alerts.ui2.ToastStatus
import app.alerts.ui2.VehicleType
import com.velmevex.droid.belvenix.R
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.ui5.AppUtils

class BoundaryAlertResultLambda(
    private val operation: Int,
    private val viewModel: BoundaryAlertViewModel
) : suspend (Result2<*>) -> Unit {

    /**
     * Any code other than OPERATION_DELETE or OPERATION_CREATE, including OPERATION_UPDATE, falls
     * to the update messages and ToastOperation.SAVE.
     */
    private val errorMessage: Int = when (operation) {
        OPERATION_DELETE -> R.string.boundary_alert_screen_delete_error_message
        OPERATION_CREATE -> R.string.boundary_alert_screen_create_error_message
        else -> R.string.boundary_alert_screen_update_error_message
    }
    private val successMessage: Int = when (operation) {
        OPERATION_DELETE -> R.string.boundary_alert_screen_delete_success_message
        OPERATION_CREATE -> R.string.boundary_alert_screen_create_success_message
        else -> R.string.boundary_alert_screen_update_success_message
    }
    private val toastOperation: ToastOperation = when (operation) {
        OPERATION_DELETE -> ToastOperation.DELETE
        OPERATION_CREATE -> ToastOperation.CREATE
        else -> ToastOperation.SAVE
    }
    override suspend operator fun invoke(result: Result2<*>) {
        // Each flag gets whether the result is that type: a Failure sets showErrorFlow and a
        // Success sets showDialogFlow.
        val loading = result is Failure
        val isDone = result is Success
        AppUtils.setFlag(loading, viewModel.showErrorFlow, null)
        AppUtils.setFlag(isDone, viewModel.showDialogFlow, null)
        when (result) {
            is ErrorResult2 -> {
                // Both ErrorResult2 and Success raise a toast, while Failure only updates the
                // flags above.
                BoundaryAlertViewModel.dispatchEvent(viewModel, ToastModel(ToastStatus.FAILED, errorMessage, VehicleType.DRIVE_ZONE, toastOperation))
            }
            is Failure -> {}
            is Success -> {
                BoundaryAlertViewModel.dispatchEvent(viewModel, ToastModel(ToastStatus.SUCCESS, successMessage, VehicleType.DRIVE_ZONE, toastOperation))
            }
        }
    }

    companion object {
        const val OPERATION_DELETE = 0
        const val OPERATION_CREATE = 1
        const val OPERATION_UPDATE = 2
    }

}
