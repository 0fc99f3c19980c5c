/*
 * Converts an address-lookup response into the UI address model, and a registration form into the
 * GraphQL account-registration input. The two extension functions are independent: they share no
 * state and need no call order. Neither validates anything. The address conversion copies fields
 * straight across, while the registration mapping fills missing address text with empty strings.
 */
package app.mapper

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.RegisterAccountAddressInput
import com.drabevik.data.data.graphql.type.RegisterAccountInput
import com.drabevik.data.data.remote.model.AddressCompleteRetrieveResponse
import app.alerts.ui.AddressData
import rum.enrichment.RegistrationForm

/**
 * Each field is copied by name with no conversion or defaulting, so a value the response leaves
 * empty reaches AddressData unchanged. A field added to either type has to be added here by hand.
 */
fun AddressCompleteRetrieveResponse.toAddressDetails() =
    AddressData(
        id = id,
        domesticId = domesticId,
        language = language,
        languageAlternatives = languageAlternatives,
        department = department,
        company = company,
        subBuilding = subBuilding,
        buildingNumber = buildingNumber,
        buildingName = buildingName,
        secondaryStreet = secondaryStreet,
        street = street,
        block = block,
        neighbourhood = neighbourhood,
        district = district,
        city = city,
        line1 = line1,
        line2 = line2,
        line3 = line3,
        line4 = line4,
        line5 = line5,
        adminAreaName = adminAreaName,
        adminAreaCode = adminAreaCode,
        province = province,
        provinceName = provinceName,
        provinceCode = provinceCode,
        postalCode = postalCode,
        countryName = countryName,
        countryIso2 = countryIso2,
        countryIso3 = countryIso3,
        countryIsoNumber = countryIsoNumber,
        sortingNumber1 = sortingNumber1,
        sortingNumber2 = sortingNumber2,
        barcode = barcode,
        pOBoxNumber = pOBoxNumber,
        label = label,
        dataLevel = dataLevel
    )

/**
 * Nullable form fields (middle name, second address line) become Optional.Absent when null rather
 * than an explicit null; the input has no year of birth. The marketing preference is sent only when
 * hasSelectedAgreements is true; otherwise marketingPreferences is Absent. Country is always "MX"
 * whatever the form holds.
 */
fun RegistrationForm.toRegisterAccountInput(hasSelectedAgreements: Boolean): RegisterAccountInput {
    // The nested address input needs line1, city, postalCode and state as plain strings, so each
    // of these becomes "" when the form leaves it null. Only line2 can be left Absent.
    val addressService = this.address
    // Name, email, password and phone pass through unchanged. Because takeIf yields null first,
    // toMarketingPreferenceInput is never called when hasSelectedAgreements is false.
    return RegisterAccountInput(
        firstName = this.firstName,
        lastName = this.lastName,
        secondLastName = Optional.presentIfNotNull(this.middleName),
        email = this.email,
        password = this.password,
        phoneNumber = this.phone,
        address = RegisterAccountAddressInput(
            address1 = addressService.line1.orEmpty(),
            address2 = Optional.presentIfNotNull(addressService.line2),
            city = addressService.city.orEmpty(),
            postalCode = addressService.postalCode.orEmpty(),
            state = addressService.state.orEmpty(),
            country = "MX"
        ),
        marketingPreferences = Optional.presentIfNotNull(
            marketingPreference.takeIf { hasSelectedAgreements }?.toMarketingPreferenceInput()
        )
    )
}
