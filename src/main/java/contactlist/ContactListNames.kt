package contactlist

import androidx.lifecycle.ViewModel

/** The contact list's view model, a factory of the contacts module (PropertyReferenceFactory 11, ModuleDefinitions 23). */
class ContactListViewModel : ViewModel()
