package app.selection

import app.contacts.model.CarProfile
import app.emergencycontacts.FormViewModel
import app.mapper.relationshipLabel

/**
 * The emergency contact form's relationship pick (app.emergencycontacts2.EmergencyContactFormContent's dropdown, kind
 * 7): the relationship whose label (or raw name, as the dropdown lists it) was chosen becomes the form's relationship,
 * and the form's validity is checked again, as a change of any other field does. [kind] is the compiled lambda's case.
 */
class SelectionActions(
    val formViewModel: FormViewModel,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(option: String) {
        formViewModel.mutableDetails.value =
            CarProfile.entries.firstOrNull { it != CarProfile.UNKNOWN__ && (relationshipLabel(it) ?: it.name) == option }
        formViewModel.valid.value = formViewModel.isValid()
    }
}
