/*
 * Converts the result of NcarIcarCustomerEnrollmentMutation between JSON and its Kotlin model,
 * with one adapter object per model type. Data reads the single top-level field and passes it to
 * NcarIcarCustomerEnrollment. That adapter reads __typename first. Then, for each of four ob.b
 * checks on that name that returns true, it calls reader.J0() and lets a fragment adapter read the
 * same object: the success response, the enrollment general error, the expired error or the shared
 * OnGeneralError. Address is read under the success response. The toJson side writes __typename
 * and then the fields of each non-null fragment.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.NcarIcarCustomerEnrollmentMutation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.ob

object NcarIcarCustomerEnrollmentMutation_ResponseAdapter {
  /**
   * The field is nullable, so a response without ncarIcarCustomerEnrollment still yields a Data
   * whose field is null rather than an error.
   */
  object Data : Adapter<NcarIcarCustomerEnrollmentMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarCustomerEnrollmentMutation.Data {
      var _ncarIcarCustomerEnrollment: NcarIcarCustomerEnrollmentMutation.NcarIcarCustomerEnrollment? = null
      // The when branch numbers follow positions in RESPONSE_NAMES, so 0 is
      // ncarIcarCustomerEnrollment; any other result from H0 ends the loop.
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // toJson builds the identical wrapping with flag true, so a change to the flag or the
          // wrappers must be made in both places.
          0 -> _ncarIcarCustomerEnrollment = Adapters.b(Adapters.c(NcarIcarCustomerEnrollment, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarCustomerEnrollmentMutation.Data(
        ncarIcarCustomerEnrollment = _ncarIcarCustomerEnrollment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarCustomerEnrollmentMutation.Data,
    ) {
      writer.S0("ncarIcarCustomerEnrollment")
      Adapters.b(Adapters.c(NcarIcarCustomerEnrollment, true)).toJson(writer, customScalarAdapters, value.ncarIcarCustomerEnrollment)
    }

    val RESPONSE_NAMES: List<String> = listOf("ncarIcarCustomerEnrollment")
  }

  /**
   * Every fragment field of the model is nullable and is set only inside its own check, so zero,
   * one or several may be filled for one object.
   */
  object NcarIcarCustomerEnrollment : Adapter<NcarIcarCustomerEnrollmentMutation.NcarIcarCustomerEnrollment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarCustomerEnrollmentMutation.NcarIcarCustomerEnrollment {
      // Both values are read once and passed unchanged to all four ob.b checks below.
      val fragmentTypes = customScalarAdapters.b
      val typeNames = customScalarAdapters.a
      var __typename: String? = null
      // This first pass has a branch only for __typename; the loop ends on the first result other
      // than 0.
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws an IllegalStateException with this message when no __typename was read, because the
      // checks below need it and the model stores it as a non-null String.
      checkNotNull(__typename) { "__typename was not found" }
      // Each fragment follows one pattern: start null, test __typename against the names passed to
      // ob.e, and only when that passes call J0 and run that fragment's fromJson on the object.
      var _onNCARICARCustomerEnrollmentResponse: NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentResponse? = null
      if (ob.b(ob.e("NCARICARCustomerEnrollmentResponse"), typeNames, __typename, fragmentTypes)) {
        // rewind so the fragment adapter reads the same object again
        reader.J0()
        _onNCARICARCustomerEnrollmentResponse = OnNCARICARCustomerEnrollmentResponse.fromJson(reader, customScalarAdapters)
      }
      // NCARICARCustomerEnrollmentGeneralError is also in the long list used for OnGeneralError,
      // so when both checks pass the same object is read twice, into two model fields.
      var _onNCARICARCustomerEnrollmentGeneralError: NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentGeneralError? = null
      if (ob.b(ob.e("NCARICARCustomerEnrollmentGeneralError"), typeNames, __typename, fragmentTypes)) {
        reader.J0()
        _onNCARICARCustomerEnrollmentGeneralError = OnNCARICARCustomerEnrollmentGeneralError.fromJson(reader, customScalarAdapters)
      }
      var _onNCARICARCustomerEnrollmentExpiredError: NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentExpiredError? = null
      if (ob.b(ob.e("NCARICARCustomerEnrollmentExpiredError"), typeNames, __typename, fragmentTypes)) {
        reader.J0()
        _onNCARICARCustomerEnrollmentExpiredError = OnNCARICARCustomerEnrollmentExpiredError.fromJson(reader, customScalarAdapters)
      }
      // The list passed to ob.e here holds error type names from many mutations, including
      // NCARICARCustomerEnrollmentGeneralError. OnGeneralError reads only message, so another
      // error type meant to fill onGeneralError has to be added to this list.
      var _onGeneralError: NcarIcarCustomerEnrollmentMutation.OnGeneralError? = null
      if (ob.b(ob.e("AddVehicleInsuranceGeneralError", "CancelSubscriptionGeneralError",
          "CreateCollisionReportError", "CreateCollisionReportPDFError", "DeleteVehicleError",
          "InvalidVINError", "LiteAccountError", "NCARICARCustomerEnrollmentGeneralError",
          "ValsaNexExists", "RegisterAccountAddressError", "RegisterAccountCityError",
          "RegisterAccountDuplicateEmailError", "RegisterAccountEmailError",
          "RegisterAccountFirstNameError", "RegisterAccountLastNameError",
          "RegisterAccountPasswordError", "RegisterAccountPhoneError",
          "RegisterAccountPostalCodeError", "RegisterAccountStateError",
          "RegisterCorporateVehicleEmailSentToPrimaryOwnerError",
          "RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError", "RegisterGeneralError",
          "RejectVehicleGeneralError", "SystemEnrollVehicleIneligibleError",
          "SystemEnrollVehicleSVLStatusError", "SystemEnrollVehicleVehicleGeneralError",
          "UpdateAccountAddressError", "UpdateAccountFirstNameError", "UpdateAccountGeneralError",
          "UpdateAccountLandlineNumberError", "UpdateAccountLastNameError",
          "UpdateAccountMobileNumberError", "UpdateAccountPostalCodeError",
          "UpdateVehicleGeneralError", "UpdateVehicleHologramInvalidLengthError",
          "UpdateVehicleHologramRequiredError", "UpdateVehicleInsuranceGeneralError",
          "UpdateVehicleInvalidDealerError", "UpdateVehicleInvalidLicensePlateError",
          "UpdateVehicleInvalidMileageError", "UpdateVehicleInvalidNicknameError",
          "UpdateVehicleNicknameExcessCharactersError", "UpdateVehiclePreferencesError",
          "UploadPhotoForCollisionReportError",
          "VehicleCirculationRulesGeneralErrorFailureResponse",
          "VehicleCirculationRulesPlateOrHologramNotSetFailureResponse",
          "VINAlreadyExistsInAnotherGarageError", "VINAlreadyExistsInYourGarageError",
          "VINNotFoundError"),
          typeNames, __typename, fragmentTypes)) {
        reader.J0()
        _onGeneralError = OnGeneralError.fromJson(reader, customScalarAdapters)
      }
      // __typename!! cannot fail here because checkNotNull has already thrown on null; fragments
      // whose check did not pass are passed as null.
      return NcarIcarCustomerEnrollmentMutation.NcarIcarCustomerEnrollment(
        __typename = __typename!!,
        onNCARICARCustomerEnrollmentResponse = _onNCARICARCustomerEnrollmentResponse,
        onNCARICARCustomerEnrollmentGeneralError = _onNCARICARCustomerEnrollmentGeneralError,
        onNCARICARCustomerEnrollmentExpiredError = _onNCARICARCustomerEnrollmentExpiredError,
        onGeneralError = _onGeneralError
      )
    }

    /**
     * Writes __typename first, then hands the same writer to each non-null fragment adapter. Those
     * adapters write their entries under no name of their own, so fragment fields sit beside
     * __typename rather than under a nested key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarCustomerEnrollmentMutation.NcarIcarCustomerEnrollment,
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNCARICARCustomerEnrollmentResponse != null) {
        OnNCARICARCustomerEnrollmentResponse.toJson(writer, customScalarAdapters, value.onNCARICARCustomerEnrollmentResponse)
      }
      if (value.onNCARICARCustomerEnrollmentGeneralError != null) {
        OnNCARICARCustomerEnrollmentGeneralError.toJson(writer, customScalarAdapters, value.onNCARICARCustomerEnrollmentGeneralError)
      }
      if (value.onNCARICARCustomerEnrollmentExpiredError != null) {
        OnNCARICARCustomerEnrollmentExpiredError.toJson(writer, customScalarAdapters, value.onNCARICARCustomerEnrollmentExpiredError)
      }
      if (value.onGeneralError != null) {
        OnGeneralError.toJson(writer, customScalarAdapters, value.onGeneralError)
      }
    }

    /**
     * Only __typename is listed, so the first pass in fromJson has a branch for nothing else; the
     * fragment adapters read the other fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * All six fields are nullable and none is required. A response holding only vin X yields vin = X
   * and the other five as null, with no missing-field error.
   */
  object OnNCARICARCustomerEnrollmentResponse : Adapter<NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentResponse {
      var _vin: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _phoneNumber: String? = null
      var _address: NcarIcarCustomerEnrollmentMutation.Address? = null
      // Branches 0 to 5 follow the order of RESPONSE_NAMES (vin, firstName, lastName, email,
      // phoneNumber, address); reordering the list without the branches would put values into the
      // wrong fields.
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _vin = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> _firstName = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _lastName = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _email = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> _phoneNumber = Adapters.i.fromJson(reader, customScalarAdapters)
          // address goes through the Address adapter wrapped with flag false, the same wrapping
          // toJson uses.
          5 -> _address = Adapters.b(Adapters.c(Address, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentResponse(
        vin = _vin,
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        phoneNumber = _phoneNumber,
        address = _address
      )
    }

    /**
     * Emits a name entry for all six fields on every call, whether or not the value is null, in
     * RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentResponse,
    ) {
      writer.S0("vin")
      Adapters.i.toJson(writer, customScalarAdapters, value.vin)
      writer.S0("firstName")
      Adapters.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.S0("lastName")
      Adapters.i.toJson(writer, customScalarAdapters, value.lastName)
      writer.S0("email")
      Adapters.i.toJson(writer, customScalarAdapters, value.email)
      writer.S0("phoneNumber")
      Adapters.i.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.S0("address")
      Adapters.b(Adapters.c(Address, false)).toJson(writer, customScalarAdapters, value.address)
    }

    val RESPONSE_NAMES: List<String> = listOf("vin", "firstName", "lastName", "email",
        "phoneNumber", "address")
  }

  /**
   * Only __typename is required here; the six address parts are nullable and stay null when
   * absent.
   */
  object Address : Adapter<NcarIcarCustomerEnrollmentMutation.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarCustomerEnrollmentMutation.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null
      // Branches 0 to 6 match RESPONSE_NAMES positions, with __typename first. __typename uses
      // Adapters.a and the others use Adapters.i, the same split toJson keeps.
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> address1 = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> address2 = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> city = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> state = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> postalCode = Adapters.i.fromJson(reader, customScalarAdapters)
          6 -> country = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws the exception returned by FieldAssertions.missingField.
      return NcarIcarCustomerEnrollmentMutation.Address(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        postalCode = postalCode,
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarCustomerEnrollmentMutation.Address,
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("address1")
      Adapters.i.toJson(writer, customScalarAdapters, value.address1)
      writer.S0("address2")
      Adapters.i.toJson(writer, customScalarAdapters, value.address2)
      writer.S0("city")
      Adapters.i.toJson(writer, customScalarAdapters, value.city)
      writer.S0("state")
      Adapters.i.toJson(writer, customScalarAdapters, value.state)
      writer.S0("postalCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.postalCode)
      writer.S0("country")
      Adapters.i.toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "address1", "address2", "city",
        "state", "postalCode", "country")
  }

  /**
   * message is the single field and is required: an object whose message is m yields message = m,
   * and an object without message throws through FieldAssertions.missingField.
   */
  object OnNCARICARCustomerEnrollmentGeneralError : Adapter<NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentGeneralError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentGeneralError {
      var _message: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentGeneralError(
        message = _message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentGeneralError,
    ) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Same layout as the enrollment general error adapter, with a required message as the only
   * field; only the target model type differs.
   */
  object OnNCARICARCustomerEnrollmentExpiredError : Adapter<NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentExpiredError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentExpiredError {
      var _message: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentExpiredError(
        message = _message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarCustomerEnrollmentMutation.OnNCARICARCustomerEnrollmentExpiredError,
    ) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Shared error shape used for the names in the long ob.e list in
   * NcarIcarCustomerEnrollment.fromJson; it reads just message, which is required.
   */
  object OnGeneralError : Adapter<NcarIcarCustomerEnrollmentMutation.OnGeneralError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NcarIcarCustomerEnrollmentMutation.OnGeneralError {
      var _message: String? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NcarIcarCustomerEnrollmentMutation.OnGeneralError(
        message = _message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NcarIcarCustomerEnrollmentMutation.OnGeneralError,
    ) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
