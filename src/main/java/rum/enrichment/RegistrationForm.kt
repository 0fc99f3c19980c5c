package rum.enrichment

import app.alerts.ui.AddressModel
import app.marketing.MarketingPreference

/**
 * The values of one registration submit, as the registration form fills them in and the
 * registration mutation's input reads them.
 */
class RegistrationForm {
    var firstName: String = ""
    var lastName: String = ""
    var middleName: String? = null
    var email: String = ""
    var phoneNumber: String = ""
    var password: String = ""
    var selectedAddress: String = ""
    var dealerId: Int? = null
    lateinit var address: AddressModel
    var marketingPreference: MarketingPreference? = null

    /** The phone number under the name that the mutation's input mapper reads. */
    val phone: String
        get() = phoneNumber
}
