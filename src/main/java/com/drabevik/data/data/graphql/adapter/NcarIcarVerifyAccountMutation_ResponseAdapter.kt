/*
 * Converts the JSON response of NcarIcarVerifyAccountMutation into its Kotlin model and back. Data
 * reads the single top-level field and passes it to NcarIcarVerifyAccount. NcarIcarVerifyAccount
 * reads __typename first. Then, for each of five type sets that TypeConditionMatcher accepts for
 * that name, it runs the matching fragment adapter on the same reader. Each fragment adapter reads
 * a fixed list of fields and throws through missingField when one is absent, so a fragment is
 * either fully built or the whole read fails. Writing follows the same order: __typename first,
 * then each non-null fragment.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.NcarIcarVerifyAccountMutation
import json.JsonReader
import json.JsonWriter

/**
 * The nested adapter objects hold no state besides their RESPONSE_NAMES lists; all parsing state
 * lives in local variables inside each fromJson call.
 */
object NcarIcarVerifyAccountMutation_ResponseAdapter {

  object Data : Adapter<NcarIcarVerifyAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ncarIcarVerifyAccount")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarVerifyAccountMutation.Data {
      // The loop ends on any result of H0 other than 0. If ncarIcarVerifyAccount never appears,
      // this variable stays null and Data is built with null rather than throwing, unlike the
      // required fields of the fragment adapters below.
      var _ncarIcarVerifyAccount: NcarIcarVerifyAccountMutation.NcarIcarVerifyAccount? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // The NcarIcarVerifyAccount adapter gets the same two Adapters calls here and in toJson,
          // so reading and writing go through identical wrapping; change both places together.
          0 -> _ncarIcarVerifyAccount = Adapters.b(Adapters.c(NcarIcarVerifyAccount, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarVerifyAccountMutation.Data(
        ncarIcarVerifyAccount = _ncarIcarVerifyAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NcarIcarVerifyAccountMutation.Data) {
      // The string passed to S0 is the same one held in RESPONSE_NAMES, and the value, which may
      // be null, goes through the wrapped adapter that fromJson uses.
      writer.S0("ncarIcarVerifyAccount")
      Adapters.b(Adapters.c(NcarIcarVerifyAccount, true)).toJson(writer, customScalarAdapters, value.ncarIcarVerifyAccount)
    }
  }

  object NcarIcarVerifyAccount : Adapter<NcarIcarVerifyAccountMutation.NcarIcarVerifyAccount> {
    /**
     * Only __typename is read in this first loop; the fragment fields are read afterwards by the
     * fragment adapters, not by this loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarVerifyAccountMutation.NcarIcarVerifyAccount {
      var __typename: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every type check below needs the name, so a response without __typename fails here with an
      // IllegalStateException carrying this message, before any fragment is tried.
      checkNotNull(__typename) { "__typename was not found" }

      // Each of the five fragment slots starts null and stays null when its type set does not
      // accept __typename, so at the end zero, one or several of them can be set.
      var _onNCARICARAccountAvailable: NcarIcarVerifyAccountMutation.OnNCARICARAccountAvailable? = null
      var _onNCARICARAccountUnavailable: NcarIcarVerifyAccountMutation.OnNCARICARAccountUnavailable? = null
      var _onNCARICARCustomerEnrollmentExpiredError: NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentExpiredError? = null
      var _onNCARICARCustomerEnrollmentGeneralError: NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentGeneralError? = null
      var _onGeneralError: NcarIcarVerifyAccountMutation.OnGeneralError? = null

      // Each inline fragment is read only when its type condition matches __typename
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("NCARICARAccountAvailable"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        _onNCARICARAccountAvailable = OnNCARICARAccountAvailable.fromJson(reader, customScalarAdapters)
      }

      // For example, a __typename of NCARICARAccountUnavailable is named only in this set, so
      // onNCARICARAccountUnavailable is the one slot that can be filled, and the read then needs
      // both email and vin.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("NCARICARAccountUnavailable"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        _onNCARICARAccountUnavailable = OnNCARICARAccountUnavailable.fromJson(reader, customScalarAdapters)
      }

      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("NCARICARCustomerEnrollmentExpiredError"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        _onNCARICARCustomerEnrollmentExpiredError = OnNCARICARCustomerEnrollmentExpiredError.fromJson(reader, customScalarAdapters)
      }

      // NCARICARCustomerEnrollmentGeneralError also appears in the large set below, so a response
      // of that type can fill both this slot and _onGeneralError, each read separately by its own
      // adapter.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("NCARICARCustomerEnrollmentGeneralError"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        _onNCARICARCustomerEnrollmentGeneralError = OnNCARICARCustomerEnrollmentGeneralError.fromJson(reader, customScalarAdapters)
      }

      // This set lists many error type names that share a message field; a type name left out of
      // it leaves onGeneralError null for responses of that type.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("AddVehicleInsuranceGeneralError", "CancelSubscriptionGeneralError", "CreateCollisionReportError", "CreateCollisionReportPDFError", "DeleteVehicleError", "InvalidVINError", "LiteAccountError", "NCARICARCustomerEnrollmentGeneralError", "ValsaNexExists", "RegisterAccountAddressError", "RegisterAccountCityError", "RegisterAccountDuplicateEmailError", "RegisterAccountEmailError", "RegisterAccountFirstNameError", "RegisterAccountLastNameError", "RegisterAccountPasswordError", "RegisterAccountPhoneError", "RegisterAccountPostalCodeError", "RegisterAccountStateError", "RegisterCorporateVehicleEmailSentToPrimaryOwnerError", "RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError", "RegisterGeneralError", "RejectVehicleGeneralError", "SystemEnrollVehicleIneligibleError", "SystemEnrollVehicleSVLStatusError", "SystemEnrollVehicleVehicleGeneralError", "UpdateAccountAddressError", "UpdateAccountFirstNameError", "UpdateAccountGeneralError", "UpdateAccountLandlineNumberError", "UpdateAccountLastNameError", "UpdateAccountMobileNumberError", "UpdateAccountPostalCodeError", "UpdateVehicleGeneralError", "UpdateVehicleHologramInvalidLengthError", "UpdateVehicleHologramRequiredError", "UpdateVehicleInsuranceGeneralError", "UpdateVehicleInvalidDealerError", "UpdateVehicleInvalidLicensePlateError", "UpdateVehicleInvalidMileageError", "UpdateVehicleInvalidNicknameError", "UpdateVehicleNicknameExcessCharactersError", "UpdateVehiclePreferencesError", "UploadPhotoForCollisionReportError", "VehicleCirculationRulesGeneralErrorFailureResponse", "VehicleCirculationRulesPlateOrHologramNotSetFailureResponse", "VINAlreadyExistsInAnotherGarageError", "VINAlreadyExistsInYourGarageError", "VINNotFoundError"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
        _onGeneralError = OnGeneralError.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null here because of the checkNotNull above, and the fragment slots are
      // passed as they are, nulls included.
      return NcarIcarVerifyAccountMutation.NcarIcarVerifyAccount(
        __typename = __typename,
        onNCARICARAccountAvailable = _onNCARICARAccountAvailable,
        onNCARICARAccountUnavailable = _onNCARICARAccountUnavailable,
        onNCARICARCustomerEnrollmentExpiredError = _onNCARICARCustomerEnrollmentExpiredError,
        onNCARICARCustomerEnrollmentGeneralError = _onNCARICARCustomerEnrollmentGeneralError,
        onGeneralError = _onGeneralError
      )
    }

    /**
     * Writes __typename first and then each non-null fragment, in the same order fromJson checks
     * them. The fragment adapters call S0 on this same writer with no call placed around them, so
     * their names follow __typename directly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NcarIcarVerifyAccountMutation.NcarIcarVerifyAccount) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so a value whose fragments are all null writes only
      // __typename.
      if (value.onNCARICARAccountAvailable != null) {
        OnNCARICARAccountAvailable.toJson(writer, customScalarAdapters, value.onNCARICARAccountAvailable)
      }
      if (value.onNCARICARAccountUnavailable != null) {
        OnNCARICARAccountUnavailable.toJson(writer, customScalarAdapters, value.onNCARICARAccountUnavailable)
      }
      if (value.onNCARICARCustomerEnrollmentExpiredError != null) {
        OnNCARICARCustomerEnrollmentExpiredError.toJson(writer, customScalarAdapters, value.onNCARICARCustomerEnrollmentExpiredError)
      }
      if (value.onNCARICARCustomerEnrollmentGeneralError != null) {
        OnNCARICARCustomerEnrollmentGeneralError.toJson(writer, customScalarAdapters, value.onNCARICARCustomerEnrollmentGeneralError)
      }
      if (value.onGeneralError != null) {
        OnGeneralError.toJson(writer, customScalarAdapters, value.onGeneralError)
      }
    }

  }

  object OnNCARICARAccountAvailable : Adapter<NcarIcarVerifyAccountMutation.OnNCARICARAccountAvailable> {
    /**
     * Branch k in fromJson reads the field at position k of this list: 0 is email, 1 is
     * phoneNumber and 2 is isOTPRequired. Reordering the list without reordering the branches
     * would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("email", "phoneNumber", "isOTPRequired")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarVerifyAccountMutation.OnNCARICARAccountAvailable {
      // Each slot starts null so that the checks after the loop can tell a field that never
      // arrived from one that did.
      var _email: String? = null
      var _phoneNumber: String? = null
      var _isOTPRequired: Boolean? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _email = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _phoneNumber = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _isOTPRequired = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. If isOTPRequired never appears, the elvis throws what
      // missingField returns for that name and no partial object is returned. A false value
      // passes, because only null triggers the throw.
      return NcarIcarVerifyAccountMutation.OnNCARICARAccountAvailable(
        email = _email ?: throw missingField(reader, "email"),
        phoneNumber = _phoneNumber ?: throw missingField(reader, "phoneNumber"),
        isOTPRequired = _isOTPRequired ?: throw missingField(reader, "isOTPRequired")
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order; the model holds them as non-null values, so
     * none is skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NcarIcarVerifyAccountMutation.OnNCARICARAccountAvailable) {
      writer.S0("email")
      Adapters.a.toJson(writer, customScalarAdapters, value.email)

      writer.S0("phoneNumber")
      Adapters.a.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.S0("isOTPRequired")
      Adapters.f.toJson(writer, customScalarAdapters, value.isOTPRequired)
    }

  }

  object OnNCARICARAccountUnavailable : Adapter<NcarIcarVerifyAccountMutation.OnNCARICARAccountUnavailable> {
    val RESPONSE_NAMES: List<String> = listOf("email", "vin")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarVerifyAccountMutation.OnNCARICARAccountUnavailable {
      var _email: String? = null
      var _vin: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _email = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _vin = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both email and vin are required: a fragment with email but no vin still makes the read
      // throw.
      return NcarIcarVerifyAccountMutation.OnNCARICARAccountUnavailable(
        email = _email ?: throw missingField(reader, "email"),
        vin = _vin ?: throw missingField(reader, "vin")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NcarIcarVerifyAccountMutation.OnNCARICARAccountUnavailable) {
      writer.S0("email")
      Adapters.a.toJson(writer, customScalarAdapters, value.email)

      writer.S0("vin")
      Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    }

  }

  /**
   * Reads one required message string. The next two adapters have the same shape and differ only
   * in the model type they build.
   */
  object OnNCARICARCustomerEnrollmentExpiredError : Adapter<NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentExpiredError> {
    val RESPONSE_NAMES: List<String> = listOf("message")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentExpiredError {
      var _message: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing message throws through missingField, so this error fragment is never built
      // without its text.
      return NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentExpiredError(
        message = _message ?: throw missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentExpiredError) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }

  }

  object OnNCARICARCustomerEnrollmentGeneralError : Adapter<NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentGeneralError> {
    val RESPONSE_NAMES: List<String> = listOf("message")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentGeneralError {
      var _message: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentGeneralError(
        message = _message ?: throw missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NcarIcarVerifyAccountMutation.OnNCARICARCustomerEnrollmentGeneralError) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }

  }

  /**
   * Fallback fragment for every type name in the large set checked in
   * NcarIcarVerifyAccount.fromJson; like the two error adapters above, it reads only message.
   */
  object OnGeneralError : Adapter<NcarIcarVerifyAccountMutation.OnGeneralError> {
    val RESPONSE_NAMES: List<String> = listOf("message")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarVerifyAccountMutation.OnGeneralError {
      var _message: String? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NcarIcarVerifyAccountMutation.OnGeneralError(
        message = _message ?: throw missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NcarIcarVerifyAccountMutation.OnGeneralError) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }

  }
}
