/*
 * Handles the Boolean outcome of a form request by kind. Every branch clears its in-progress flag,
 * passes the result to AppUtils.setFlag with hasError, and posts the result through
 * FormViewModel.postResult. Kind 1 follows a delete and uses the delete messages. The other kinds
 * follow a save.
 */
package app.emergencycontacts

import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R

class SaveResultLambda(val kind: Int, val viewModel: FormViewModel) {
    suspend operator fun invoke(it: Boolean) {
        when (kind) {
            0 -> {
                viewModel.submitted.value = false
                val success = it
                AppUtils.setFlag(success, viewModel.hasError, null)
                FormViewModel.postResult(viewModel, success, R.string.emergency_contacts_save_success_toast, R.string.emergency_contacts_save_fail_toast)
            }
            1 -> {
                viewModel.saving.value = false
                AppUtils.setFlag(it, viewModel.hasError, null)
                // After a delete, the name, phone, email and notes flags are all reset so none
                // stays marked invalid.
                viewModel.nameInvalid.value = false
                viewModel.phoneInvalid.value = false
                viewModel.emailInvalid.value = false
                viewModel.notesInvalid.value = false
                FormViewModel.postResult(viewModel, it, R.string.emergency_contacts_delete_success_toast, R.string.emergency_contacts_delete_fail_toast)
            }
            else -> {
                viewModel.submitted.value = false
                AppUtils.setFlag(it, viewModel.hasError, null)
                // The form is refilled from formData.value only when hasErrorLive reads false
                // after the flag update.
                if (!viewModel.hasErrorLive.value) {
                    viewModel.fillForm(viewModel.formData.value)
                }
                FormViewModel.postResult(viewModel, it, R.string.emergency_contacts_save_success_toast, R.string.emergency_contacts_save_fail_toast)
            }
        }
    }
}
