/*
 * Reacts to a failed form request by kind, passing the error and one state flag to
 * MenuItemHelpers.handleError. Kinds 0, 1 and 3 and above also post a false result with save or
 * delete messages through FormViewModel.postResult. The signature matches Flow.catch, which
 * supplies the collector that ContactRequestLambda forwards.
 */
package app.emergencycontacts

import app.ui11.MenuItemHelpers
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerLambda(val kind: Int, val viewModel: FormViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        when (kind) {
            0 -> {
                MenuItemHelpers.handleError(false, viewModel.submitted, error)
                FormViewModel.postResult(viewModel, 
                    false,
                    R.string.emergency_contacts_save_success_toast,
                    R.string.emergency_contacts_save_fail_toast,
                )
            }
            // Delete failures reset the saving flag rather than submitted.
            1 -> {
                MenuItemHelpers.handleError(false, viewModel.saving, error)
                FormViewModel.postResult(viewModel, 
                    false,
                    R.string.emergency_contacts_delete_success_toast,
                    R.string.emergency_contacts_delete_fail_toast,
                )
            }
            2 -> {
                MenuItemHelpers.handleError(false, viewModel.loading, error)
            }
            else -> {
                // Before handling the error as kind 0 does, this kind refills the form from
                // formData.value and marks it dirty.
                viewModel.fillForm(viewModel.formData.value)
                viewModel.dirty.value = true
                MenuItemHelpers.handleError(false, viewModel.submitted, error)
                FormViewModel.postResult(viewModel, 
                    false,
                    R.string.emergency_contacts_save_success_toast,
                    R.string.emergency_contacts_save_fail_toast,
                )
            }
        }
    }
}
