/*
 * Handles results sent to the emergency contacts form view model, with the branch chosen by kind.
 * Kind 0 stores a vehicle entity as the validation state. Any other kind ends loading and
 * publishes the contact list, with each phone number reduced to digits and a configured leading
 * country code removed. ContactRequestLambda builds kind 1 to receive contacts query results.
 */
package app.emergencycontacts

import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.contacts.model.Contact

class ContactPhonesLambda(val kind: Int, val viewModel: FormViewModel) {
    /**
     * Contact phonenumbers may have country code. Remove it
     */
    suspend operator fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // The cast accepts null, so a null result clears the validation state.
                viewModel.validationState.value = it as VehicleExtendedEntity?
            }
            else -> {
                viewModel.loading.value = false
                // The code and its digit count both come from integer resources. The prefix below
                // must be exactly that many digits and equal to the code's decimal string.
                val countryCode = viewModel.getApplication<android.app.Application>().resources.getInteger(R.integer.phone_number_country_code)
                val countryCodeDigits = viewModel.getApplication<android.app.Application>().resources.getInteger(R.integer.phone_number_country_code_digits)
                var items: List<Contact> = emptyList()
                for (contact in it as List<Contact>) {
                    // For example, "+1 (202) 000-0000" becomes "12020000000"; with code 1 and
                    // digit count 1, the prefix "1" matches and "2020000000" remains.
                    var phone: String? = contact.primaryPhone?.filter { ch: Char -> ch.isDigit() }
                    // Numbers shorter than the digit count are kept as they are, which also keeps
                    // substring in range.
                    if (phone != null && phone.isNotEmpty() && phone.length >= countryCodeDigits) {
                        val cc = phone.substring(0, countryCodeDigits)
                        if (cc == countryCode.toString()) {
                            phone = phone.substring(countryCodeDigits, phone.length)
                        }
                    }
                    var alternate: String? = contact.secondaryPhone?.filter { ch: Char -> ch.isDigit() }
                    if (alternate != null && alternate.isNotEmpty() && alternate.length >= countryCodeDigits) {
                        val cc = alternate.substring(0, countryCodeDigits)
                        if (cc == countryCode.toString()) {
                            alternate = alternate.substring(countryCodeDigits, alternate.length)
                        }
                    }
                    // Each contact is rebuilt with the cleaned numbers; the other fields are
                    // copied across.
                    items = items + Contact(contact.id, contact.firstName, contact.lastName, phone, alternate, contact.relationshipType)
                }
                viewModel.items.value = items
            }
        }
    }
}
