package app.dispatch3

import app.contacts.model.Contact
import app.emergencycontacts.FormViewModel
import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils

/**
 * The emergency contacts list's row click (EmergencyContactsContent, through VehicleScreens.ContactItem): the tapped
 * contact is loaded into the form, which makes the form an edit of it, and the sheet opens the edit screen, as the add
 * button (RouteActionFunction 0) opens it with an empty form.
 */
class ContactClickLambda(private val viewModel: FormViewModel, private val navigator: DeliveryViewModel) : (Any?) -> Unit {
    override fun invoke(contact: Any?) {
        viewModel.fillForm(contact as Contact?)
        AppUtils.navigate("editEmergencyContactSheetScreen", null, 6, navigator, null)
    }
}
