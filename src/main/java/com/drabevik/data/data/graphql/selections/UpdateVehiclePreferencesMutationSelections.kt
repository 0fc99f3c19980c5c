/*
 * Describes, as an Apollo compiled selection tree, the updateVehiclePreferences mutation: which
 * operation variables feed its arguments, and which fields are read back for each possible result
 * type. __root is the only public list. It nests __updateVehiclePreferences, which in turn nests
 * the two per-type lists. Kotlin initializes object properties in textual order, so those inner
 * lists must stay declared above the lists that use them, or they would be captured as null. The
 * result type is abstract: one branch reads a status flag and the other reads an error message.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.UpdateVehiclePreferencesResponse

/**
 * Stateless holder: every property is a val list built once, when the object is first accessed,
 * and never changed afterwards.
 */
object UpdateVehiclePreferencesMutationSelections {
    /**
     * Read only when the returned object is a ResponseStatus; success is nullable, so a matched
     * status may still carry null rather than true or false.
     */
    private val __onResponseStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder("success",
        GraphQLBoolean.type).build()
      )

    /**
     * message is wrapped in notNull, so the schema is recorded as guaranteeing a value for every
     * object that matches the GeneralError fragment.
     */
    private val __onGeneralError: List<CompiledSelection> = listOf(
        CompiledField.Builder("message",
        GraphQLString.type.notNull()).build()
      )

    /**
     * __typename is selected so each result's concrete type can be checked against each fragment's
     * possible-types list. For example, a returned UpdateVehiclePreferencesError is in the
     * GeneralError list and picks up message, while a ResponseStatus picks up only success.
     */
    private val __updateVehiclePreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ResponseStatus",
        listOf("ResponseStatus")).selections(__onResponseStatus).build(),
        CompiledFragment.Builder("GeneralError",
        listOf("AddVehicleInsuranceGeneralError", "CancelSubscriptionGeneralError", "CreateCollisionReportError", "CreateCollisionReportPDFError", "DeleteVehicleError", "InvalidVINError", "LiteAccountError", "NCARICARCustomerEnrollmentGeneralError", "ValsaNexExists", "RegisterAccountAddressError", "RegisterAccountCityError", "RegisterAccountDuplicateEmailError", "RegisterAccountEmailError", "RegisterAccountFirstNameError", "RegisterAccountLastNameError", "RegisterAccountPasswordError", "RegisterAccountPhoneError", "RegisterAccountPostalCodeError", "RegisterAccountStateError", "RegisterCorporateVehicleEmailSentToPrimaryOwnerError", "RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError", "RegisterGeneralError", "RejectVehicleGeneralError", "SystemEnrollVehicleIneligibleError", "SystemEnrollVehicleSVLStatusError", "SystemEnrollVehicleVehicleGeneralError", "UpdateAccountAddressError", "UpdateAccountFirstNameError", "UpdateAccountGeneralError", "UpdateAccountLandlineNumberError", "UpdateAccountLastNameError", "UpdateAccountMobileNumberError", "UpdateAccountPostalCodeError", "UpdateVehicleGeneralError", "UpdateVehicleHologramInvalidLengthError", "UpdateVehicleHologramRequiredError", "UpdateVehicleInsuranceGeneralError", "UpdateVehicleInvalidDealerError", "UpdateVehicleInvalidLicensePlateError", "UpdateVehicleInvalidMileageError", "UpdateVehicleInvalidNicknameError", "UpdateVehicleNicknameExcessCharactersError", "UpdateVehiclePreferencesError", "UploadPhotoForCollisionReportError", "VehicleCirculationRulesGeneralErrorFailureResponse", "VehicleCirculationRulesPlateOrHologramNotSetFailureResponse", "VINAlreadyExistsInAnotherGarageError", "VINAlreadyExistsInYourGarageError", "VINNotFoundError")).selections(__onGeneralError).build()
      )

    /**
     * Both arguments are bound to operation variables named communication and vin, not to literal
     * values. These names are looked up in the operation's variables at run time, so they must
     * match the names the operation declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateVehiclePreferences", UpdateVehiclePreferencesResponse.type).arguments(listOf(
          CompiledArgument.Builder(Mutation.__updateVehiclePreferences_communication).value(CompiledVariable("communication")).build(),
        CompiledArgument.Builder(Mutation.__updateVehiclePreferences_vin).value(CompiledVariable("vin")).build()
        )).selections(__updateVehiclePreferences).build()
      )
}
