/*
 * Describes the response shape requested from the ncarIcarCustomerEnrollment mutation, which takes
 * a single guid argument. Leaf lists for each possible result type are nested under
 * __ncarIcarCustomerEnrollment. That list, the guid argument definition and the field are passed
 * to AliasedArgumentFieldBuilder to form __root. The returned __typename drives which inline
 * fragments contribute fields: the success type yields the customer's details and an address
 * object, while the error types yield a message.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.NCARICARCustomerEnrollmentResponseType

object NcarIcarCustomerEnrollmentMutationSelections {
  /**
   * Selections inside the nested address object: its __typename is required, but every address
   * part is nullable, so any of them may be absent even in a successful response.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the error messages, every customer field here is nullable, including the address
   * object, whose own fields come from __address.
   */
  private val __onNCARICARCustomerEnrollmentResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vin",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address)
    .build()
  )

  /**
   * Each enrollment error shape reads one required message. The general-error type is also covered
   * by the GeneralError fragment below, so its message is selected twice.
   */
  private val __onNCARICARCustomerEnrollmentGeneralError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onNCARICARCustomerEnrollmentExpiredError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Shared by every type in the GeneralError fragment's possibleTypes list, which spans error
   * types of many other operations as well as this one.
   */
  private val __onGeneralError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fragments are matched against the returned __typename, and more than one can apply. For
   * "NCARICARCustomerEnrollmentGeneralError", both its own fragment and the GeneralError fragment
   * match; since both select the same message field, the result still holds one message. For
   * "InvalidVINError", only the GeneralError fragment matches. For
   * "NCARICARCustomerEnrollmentResponse", only the success fragment matches.
   */
  private val __ncarIcarCustomerEnrollment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARCustomerEnrollmentResponse",
      possibleTypes = listOf("NCARICARCustomerEnrollmentResponse")
    ).selections(__onNCARICARCustomerEnrollmentResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARCustomerEnrollmentGeneralError",
      possibleTypes = listOf("NCARICARCustomerEnrollmentGeneralError")
    ).selections(__onNCARICARCustomerEnrollmentGeneralError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARCustomerEnrollmentExpiredError",
      possibleTypes = listOf("NCARICARCustomerEnrollmentExpiredError")
    ).selections(__onNCARICARCustomerEnrollmentExpiredError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralError",
      possibleTypes = listOf(
        "AddVehicleInsuranceGeneralError",
        "CancelSubscriptionGeneralError",
        "CreateCollisionReportError",
        "CreateCollisionReportPDFError",
        "DeleteVehicleError",
        "InvalidVINError",
        "LiteAccountError",
        "NCARICARCustomerEnrollmentGeneralError",
        "ValsaNexExists",
        "RegisterAccountAddressError",
        "RegisterAccountCityError",
        "RegisterAccountDuplicateEmailError",
        "RegisterAccountEmailError",
        "RegisterAccountFirstNameError",
        "RegisterAccountLastNameError",
        "RegisterAccountPasswordError",
        "RegisterAccountPhoneError",
        "RegisterAccountPostalCodeError",
        "RegisterAccountStateError",
        "RegisterCorporateVehicleEmailSentToPrimaryOwnerError",
        "RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError",
        "RegisterGeneralError",
        "RejectVehicleGeneralError",
        "SystemEnrollVehicleIneligibleError",
        "SystemEnrollVehicleSVLStatusError",
        "SystemEnrollVehicleVehicleGeneralError",
        "UpdateAccountAddressError",
        "UpdateAccountFirstNameError",
        "UpdateAccountGeneralError",
        "UpdateAccountLandlineNumberError",
        "UpdateAccountLastNameError",
        "UpdateAccountMobileNumberError",
        "UpdateAccountPostalCodeError",
        "UpdateVehicleGeneralError",
        "UpdateVehicleHologramInvalidLengthError",
        "UpdateVehicleHologramRequiredError",
        "UpdateVehicleInsuranceGeneralError",
        "UpdateVehicleInvalidDealerError",
        "UpdateVehicleInvalidLicensePlateError",
        "UpdateVehicleInvalidMileageError",
        "UpdateVehicleInvalidNicknameError",
        "UpdateVehicleNicknameExcessCharactersError",
        "UpdateVehiclePreferencesError",
        "UploadPhotoForCollisionReportError",
        "VehicleCirculationRulesGeneralErrorFailureResponse",
        "VehicleCirculationRulesPlateOrHologramNotSetFailureResponse",
        "VINAlreadyExistsInAnotherGarageError",
        "VINAlreadyExistsInYourGarageError",
        "VINNotFoundError"
      )
    ).selections(__onGeneralError)
    .build()
  )

  /**
   * The single argument goes through the aliased-argument helper, whereas the operations in this
   * package with several arguments use ArgumentsFieldBuilder. The result field's type has no
   * notNull, so the whole result may be null.
   */
  val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument("guid",
      CompiledArgument.Builder(Mutation.__ncarIcarCustomerEnrollment_guid), CompiledField.Builder(name = "ncarIcarCustomerEnrollment", type = NCARICARCustomerEnrollmentResponseType.type),
      __ncarIcarCustomerEnrollment)
}
