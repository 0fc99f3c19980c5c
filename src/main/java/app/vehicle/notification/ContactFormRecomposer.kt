package app.vehicle.notification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.emergencycontacts.FormViewModel
import app.emergencycontacts2.EmergencyContactsFormKt
import runtime.ComposerUtils

/**
 * The restart block of the emergency contact form's fields (EmergencyContactsFormKt.ContactFields, kind 3): a
 * recomposition of that group alone composes the fields again with the arguments and the changed flags that it
 * was first called with.
 */
class ContactFormRecomposer(
    val viewModel: FormViewModel,
    val relationListOpen: MutableState<Boolean>,
    val onClose: () -> Unit,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        EmergencyContactsFormKt.ContactFields(
            viewModel, relationListOpen, onClose, composer, ComposerUtils.updateChangedFlags(changed or 1)
        )
    }
}
