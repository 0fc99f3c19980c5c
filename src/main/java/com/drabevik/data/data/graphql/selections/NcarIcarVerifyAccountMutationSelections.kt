/*
 * Describes, as Apollo compiled selections, the shape of the ncarIcarVerifyAccount mutation
 * result: one root field that takes a guid variable and returns a union-like value told apart by
 * __typename. Each inline fragment pairs a type condition with the fields read for that type, and
 * the runtime walks from __root down through these nested lists when it maps or caches the
 * response. Kotlin initializes object properties top to bottom, so every list is declared before
 * the list that embeds it; a list read before its own initializer has run would still be null.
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
import com.drabevik.data.data.graphql.type.NCARICARVerifyAccountResponse

/**
 * Only __root is public; every other list exists only to be nested beneath it.
 */
object NcarIcarVerifyAccountMutationSelections {
  /**
   * Selection for the available-account branch; all three fields are wrapped in notNull, unlike
   * the root field that contains them.
   */
  private val __onNCARICARAccountAvailable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isOTPRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This branch returns the vin instead of a phone number and has no OTP flag, so only the
   * available branch can say whether an OTP is required.
   */
  private val __onNCARICARAccountUnavailable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vin",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The expired, enrollment-general and general error branches each select just a non-null
   * message, but they are kept as separate lists because each fragment points at its own list.
   */
  private val __onNCARICARCustomerEnrollmentExpiredError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build())

  private val __onNCARICARCustomerEnrollmentGeneralError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build())

  private val __onGeneralError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build())

  /**
   * __typename comes first and chooses the branch: a fragment applies only when the returned type
   * name is in its possibleTypes. For example, a response typed NCARICARAccountAvailable matches
   * only the first fragment and yields email, phoneNumber and isOTPRequired. The GeneralError
   * fragment covers many concrete types, and NCARICARCustomerEnrollmentGeneralError appears both
   * there and in its own fragment. A response of that type matches two fragments, and their common
   * message field merges into one value under the same key.
   */
  private val __ncarIcarVerifyAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARAccountAvailable",
      possibleTypes = listOf("NCARICARAccountAvailable")
    ).selections(__onNCARICARAccountAvailable)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARAccountUnavailable",
      possibleTypes = listOf("NCARICARAccountUnavailable")
    ).selections(__onNCARICARAccountUnavailable)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARCustomerEnrollmentExpiredError",
      possibleTypes = listOf("NCARICARCustomerEnrollmentExpiredError")
    ).selections(__onNCARICARCustomerEnrollmentExpiredError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NCARICARCustomerEnrollmentGeneralError",
      possibleTypes = listOf("NCARICARCustomerEnrollmentGeneralError")
    ).selections(__onNCARICARCustomerEnrollmentGeneralError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralError",
      possibleTypes =
          listOf("AddVehicleInsuranceGeneralError", "CancelSubscriptionGeneralError", "CreateCollisionReportError", "CreateCollisionReportPDFError",
              "DeleteVehicleError", "InvalidVINError", "LiteAccountError", "NCARICARCustomerEnrollmentGeneralError", "ValsaNexExists",
              "RegisterAccountAddressError", "RegisterAccountCityError", "RegisterAccountDuplicateEmailError", "RegisterAccountEmailError",
              "RegisterAccountFirstNameError", "RegisterAccountLastNameError", "RegisterAccountPasswordError",
              "RegisterAccountPhoneError", "RegisterAccountPostalCodeError", "RegisterAccountStateError",
              "RegisterCorporateVehicleEmailSentToPrimaryOwnerError", "RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError",
              "RegisterGeneralError", "RejectVehicleGeneralError", "SystemEnrollVehicleIneligibleError",
              "SystemEnrollVehicleSVLStatusError", "SystemEnrollVehicleVehicleGeneralError", "UpdateAccountAddressError",
              "UpdateAccountFirstNameError", "UpdateAccountGeneralError", "UpdateAccountLandlineNumberError",
              "UpdateAccountLastNameError", "UpdateAccountMobileNumberError", "UpdateAccountPostalCodeError",
              "UpdateVehicleGeneralError", "UpdateVehicleHologramInvalidLengthError", "UpdateVehicleHologramRequiredError",
              "UpdateVehicleInsuranceGeneralError", "UpdateVehicleInvalidDealerError", "UpdateVehicleInvalidLicensePlateError",
              "UpdateVehicleInvalidMileageError", "UpdateVehicleInvalidNicknameError", "UpdateVehicleNicknameExcessCharactersError",
              "UpdateVehiclePreferencesError", "UploadPhotoForCollisionReportError", "VehicleCirculationRulesGeneralErrorFailureResponse",
              "VehicleCirculationRulesPlateOrHologramNotSetFailureResponse", "VINAlreadyExistsInAnotherGarageError",
              "VINAlreadyExistsInYourGarageError", "VINNotFoundError")
    ).selections(__onGeneralError)
    .build()
  )

  /**
   * The root field's type is nullable, while the fields beneath it are not. Its single argument is
   * bound to the operation variable named guid, so that name must match the variable the mutation
   * declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ncarIcarVerifyAccount",
      type = NCARICARVerifyAccountResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__ncarIcarVerifyAccount_guid).value(CompiledVariable("guid")).build()
    ))
    .selections(__ncarIcarVerifyAccount)
    .build()
  )
}
