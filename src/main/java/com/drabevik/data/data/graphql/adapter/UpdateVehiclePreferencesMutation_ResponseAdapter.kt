/*
 * Converts the JSON response of the vehicle-preferences update mutation to and from its Kotlin
 * model classes, with one adapter object per level. Data reads the single top-level field and
 * hands it to UpdateVehiclePreferences. That adapter reads __typename first, then re-reads the
 * same object through OnResponseStatus, OnGeneralError or both, depending on which type-condition
 * list matches. Writing mirrors this: it emits __typename, then each present fragment's fields
 * into the same object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateVehiclePreferencesMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

public object UpdateVehiclePreferencesMutation_ResponseAdapter {
  public object Data : Adapter<UpdateVehiclePreferencesMutation.Data> {
    /**
     * selectName returns a position in this list, so branch 0 in the when below stands for
     * updateVehiclePreferences.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateVehiclePreferences")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehiclePreferencesMutation.Data {
      var _updateVehiclePreferences: UpdateVehiclePreferencesMutation.UpdateVehiclePreferences? =
          null
      // The loop ends at the first result other than 0; if the field never appears, the value
      // simply stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is Apollo's buffered object wrapper, which is what lets
          // UpdateVehiclePreferences rewind and re-read its object for fragments; nullable()
          // accepts a JSON null.
          0 -> _updateVehiclePreferences =
              UpdateVehiclePreferences.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateVehiclePreferencesMutation.Data(
          updateVehiclePreferences = _updateVehiclePreferences)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehiclePreferencesMutation.Data,
    ) {
      writer.name("updateVehiclePreferences")
      // The same nullable wrapper as on reading, so a null result is written as JSON null.
      UpdateVehiclePreferences.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updateVehiclePreferences)
    }
  }

  /**
   * Only __typename is a direct field of this result; everything else is filled in by fragment
   * adapters chosen from the type name.
   */
  public object UpdateVehiclePreferences :
      Adapter<UpdateVehiclePreferencesMutation.UpdateVehiclePreferences> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehiclePreferencesMutation.UpdateVehiclePreferences {
      var __typename: String? = null
      var onResponseStatus: UpdateVehiclePreferencesMutation.OnResponseStatus? = null
      var onGeneralError: UpdateVehiclePreferencesMutation.OnGeneralError? = null
      // This pass collects only __typename; the fragment fields are read in later passes over the
      // same object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required because every fragment check below depends on it, so without it no
      // fragment could be chosen.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      val TYPE_CONDITIONS0_NAMES = TypeConditionMatcher.typeConditions("ResponseStatus")
      // The matcher is given __typename plus the falseVariables and deferredFragmentIdentifiers
      // carried on customScalarAdapters.
      if (TypeConditionMatcher.matches(TYPE_CONDITIONS0_NAMES, customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // Rewinds the buffered object so OnResponseStatus can run its own selectName loop over the
        // same fields.
        reader.rewind()
        onResponseStatus = OnResponseStatus.fromJson(reader, customScalarAdapters)
      }

      // Type names under which the OnGeneralError fragment applies; a result typed
      // UpdateVehiclePreferencesError, for example, is in the list, so a match leads to reading
      // its message field.
      val TYPE_CONDITIONS1_NAMES = TypeConditionMatcher.typeConditions("AddVehicleInsuranceGeneralError",
          "CancelSubscriptionGeneralError", "CreateCollisionReportError",
          "CreateCollisionReportPDFError", "DeleteVehicleError", "InvalidVINError",
          "LiteAccountError", "NCARICARCustomerEnrollmentGeneralError", "ValsaNexExists",
          "RegisterAccountAddressError", "RegisterAccountCityError",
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
          "VINAlreadyExistsInAnotherGarageError", "VINAlreadyExistsInYourGarageError", "VINNotFoundError")
      // This check is independent of the first, so both fragment values can be set if both lists
      // match, and both stay null when neither does.
      if (TypeConditionMatcher.matches(TYPE_CONDITIONS1_NAMES, customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onGeneralError = OnGeneralError.fromJson(reader, customScalarAdapters)
      }

      return UpdateVehiclePreferencesMutation.UpdateVehiclePreferences(__typename, onResponseStatus,
          onGeneralError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehiclePreferencesMutation.UpdateVehiclePreferences,
    ) {
      // Fragment fields are written straight into the same JSON object after __typename, with no
      // nested name, mirroring how they were read from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onResponseStatus != null) {
        OnResponseStatus.toJson(writer, customScalarAdapters, value.onResponseStatus)
      }

      if (value.onGeneralError != null) {
        OnGeneralError.toJson(writer, customScalarAdapters, value.onGeneralError)
      }
    }
  }

  /**
   * Fragment adapter for ResponseStatus results; success is read through a nullable adapter, so an
   * absent or null value stays null.
   */
  public object OnResponseStatus :
      Adapter<UpdateVehiclePreferencesMutation.OnResponseStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehiclePreferencesMutation.OnResponseStatus {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateVehiclePreferencesMutation.OnResponseStatus(success = _success)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehiclePreferencesMutation.OnResponseStatus,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object OnGeneralError : Adapter<UpdateVehiclePreferencesMutation.OnGeneralError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehiclePreferencesMutation.OnGeneralError {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is non-null in the model, so an absent message makes missingField throw instead of
      // building a partial object.
      return UpdateVehiclePreferencesMutation.OnGeneralError(message = _message ?: throw
          missingField(reader, "message"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehiclePreferencesMutation.OnGeneralError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
