/*
 * Holds the insurer's contact entries and a phone number typed for a custom insurer.
 */
package app.insurance.form

import com.drabevik.data.data.local.db.entity.InsurerContactInfo

data class PhoneNumberSectionUiState(
    val insurerContacts: List<InsurerContactInfo> = listOf(),
    val customInsurerPhoneNumber: String = ""
)
