package contactedit

import androidx.lifecycle.ViewModel

/** The contact editor's view model, a factory of the contacts module (PropertyReferenceFactory 11, ModuleDefinitions 24). */
class ContactEditViewModel : ViewModel()
