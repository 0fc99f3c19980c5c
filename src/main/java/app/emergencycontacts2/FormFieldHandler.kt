package app.emergencycontacts2

import app.emergencycontacts.FormViewModel

/**
 * The value callback of the contact form's text fields, by [kind]: 2 the first name, 3 the last name, 0 the primary
 * phone, 1 the secondary phone (the view model holds them as name, phone, email and notes, the order in which
 * fillForm reads a contact into them). A name is invalid when it holds characters outside the view model's
 * namePattern, a phone when it is not ten characters long (the masks format ten digits); an empty field is not
 * flagged. The form's validity is recomputed after each change.
 */
class FormFieldHandler(val viewModel: FormViewModel, val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            2 -> {
                viewModel.name.value = text
                viewModel.nameInvalid.value = text.isNotEmpty() && !text.matches(Regex(viewModel.namePattern))
            }
            3 -> {
                viewModel.phone.value = text
                viewModel.phoneInvalid.value = text.isNotEmpty() && !text.matches(Regex(viewModel.namePattern))
            }
            0 -> {
                viewModel.email.value = text
                viewModel.emailInvalid.value = text.isNotEmpty() && text.length != 10
            }
            else -> {
                viewModel.notes.value = text
                viewModel.notesInvalid.value = text.isNotEmpty() && text.length != 10
            }
        }
        viewModel.valid.value = viewModel.isValid()
    }
}
