/*
 * Converts between JSON and the AddVehicleMutation result objects, with one nested adapter object
 * per result type. Data.fromJson reads the "addVehicle" entry through AddVehicle. AddVehicle first
 * reads "__typename", then, for every type condition that TypeConditionMatcher accepts for that
 * name, hands the same reader to the matching fragment adapter. Every fragment adapter reads one
 * required string field, "message" or, for the success fragment, "vin", and throws through
 * MissingFieldErrors when that field is absent. The toJson methods follow the same order: the
 * top-level name, then __typename, then the field of each non-null fragment.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.AddVehicleMutation
import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddVehicleMutation_ResponseAdapter {
  /**
   * @link [AddVehicleMutation.Data] adapter
   */
  object Data : Adapter<AddVehicleMutation.Data> {
    /**
     * Holds the single name passed to the reader call on every loop pass in fromJson, whose when
     * has only branch 0; any other result ends the loop.
     */
    val RESPONSE_NAMES = ListFactory.listOf(
          "addVehicle"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleMutation.Data {
      // Starts null, and unlike the fragment adapters Data does not throw if it is never set, so
      // the result's addVehicle can be null.
      var addVehicle: AddVehicleMutation.AddVehicle? = null

      // Runs branch 0 for as long as the reader call returns 0, so a repeated value overwrites the
      // earlier one; any other result exits the loop.
      loop@ while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // AddVehicle is wrapped by the same c_2.c(..., true) and c_2.b calls here and in toJson,
          // so reading and writing go through matching wrappers; change both sites together.
          0 -> addVehicle = c_2.b(c_2.c(AddVehicle, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return AddVehicleMutation.Data(
        addVehicle = addVehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleMutation.Data
    ) {
      // Writes the name and then passes value.addVehicle, which may be null, to the same wrapped
      // adapter that fromJson uses.
      writer.S0("addVehicle")
      c_2.b(c_2.c(AddVehicle, true)).toJson(writer, customScalarAdapters,
          value.addVehicle)
    }
  }

  /**
   * @link [AddVehicleMutation.AddVehicle] adapter
   */
  object AddVehicle : Adapter<AddVehicleMutation.AddVehicle> {
    /**
     * Only "__typename" is listed, so this loop reads just that field; the fragment fields are
     * read afterwards by the fragment adapters from the same reader.
     */
    val RESPONSE_NAMES = ListFactory.listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleMutation.AddVehicle {
      // Each fragment variable below stays null unless its type condition matches the typename
      // read here.
      var _typename: String? = null
      var onAddVehicleSuccessResponse: AddVehicleMutation.OnAddVehicleSuccessResponse? = null
      var onRegisterGeneralError: AddVehicleMutation.OnRegisterGeneralError? = null
      var onRequireOwnershipVerification: AddVehicleMutation.OnRequireOwnershipVerification? = null
      var onRegisterCorporateVehicleEmailSentToPrimaryOwnerError:
          AddVehicleMutation.OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError? = null
      var onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError:
          AddVehicleMutation.OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError? = null
      var onVINAlreadyExistsInAnotherGarageError:
          AddVehicleMutation.OnVINAlreadyExistsInAnotherGarageError? = null

      // Same loop shape as in Data: branch 0 stores the typename, and any other result stops
      // reading.
      loop@ while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Kotlin's check throws IllegalStateException with this message before any fragment is
      // parsed; after it, _typename is smart-cast to non-null for the matcher calls and the
      // constructor.
      check(_typename != null) {
        "__typename was not found"
      }

      // The six conditions are separate ifs, not else-if, so several fragments can be filled for
      // one typename; for example, if evaluate is true only for the second condition, only
      // onRegisterGeneralError is set and the other five stay null.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("AddVehicleSuccessResponse"), customScalarAdapters.a, _typename, customScalarAdapters.b)) {
        // J0 is called right before every fragment fromJson, including when several conditions
        // match, so each fragment parse is preceded by its own call; keep each call paired with
        // its parse.
        reader.J0()
        onAddVehicleSuccessResponse = OnAddVehicleSuccessResponse.fromJson(reader,
            customScalarAdapters)
      }

      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("RegisterGeneralError"), customScalarAdapters.a, _typename, customScalarAdapters.b)) {
        reader.J0()
        onRegisterGeneralError = OnRegisterGeneralError.fromJson(reader, customScalarAdapters)
      }

      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("RequireOwnershipVerification"), customScalarAdapters.a, _typename, customScalarAdapters.b)) {
        reader.J0()
        onRequireOwnershipVerification = OnRequireOwnershipVerification.fromJson(reader,
            customScalarAdapters)
      }

      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("RegisterCorporateVehicleEmailSentToPrimaryOwnerError"), customScalarAdapters.a, _typename, customScalarAdapters.b)) {
        reader.J0()
        onRegisterCorporateVehicleEmailSentToPrimaryOwnerError =
            OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError.fromJson(reader,
            customScalarAdapters)
      }

      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError"), customScalarAdapters.a, _typename, customScalarAdapters.b)) {
        reader.J0()
        onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError =
            OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError.fromJson(reader,
            customScalarAdapters)
      }

      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("VINAlreadyExistsInAnotherGarageError"), customScalarAdapters.a, _typename, customScalarAdapters.b)) {
        reader.J0()
        onVINAlreadyExistsInAnotherGarageError =
            OnVINAlreadyExistsInAnotherGarageError.fromJson(reader, customScalarAdapters)
      }

      // __typename is always non-null here, while each fragment field is null unless its condition
      // matched above.
      return AddVehicleMutation.AddVehicle(
        __typename = _typename,
        onAddVehicleSuccessResponse = onAddVehicleSuccessResponse,
        onRegisterGeneralError = onRegisterGeneralError,
        onRequireOwnershipVerification = onRequireOwnershipVerification,
        onRegisterCorporateVehicleEmailSentToPrimaryOwnerError = onRegisterCorporateVehicleEmailSentToPrimaryOwnerError,
        onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError = onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError,
        onVINAlreadyExistsInAnotherGarageError = onVINAlreadyExistsInAnotherGarageError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleMutation.AddVehicle
    ) {
      // __typename is written first; each non-null fragment then writes its own field with no S0
      // call of its own before it, the reverse of how fromJson reads the fragments from the same
      // reader.
      writer.S0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The null checks skip fragments whose conditions did not match during reading, so a result
      // with only onRegisterGeneralError set writes __typename and message and nothing else.
      if (value.onAddVehicleSuccessResponse != null) {
        OnAddVehicleSuccessResponse.toJson(writer, customScalarAdapters,
            value.onAddVehicleSuccessResponse)
      }
      if (value.onRegisterGeneralError != null) {
        OnRegisterGeneralError.toJson(writer, customScalarAdapters, value.onRegisterGeneralError)
      }
      if (value.onRequireOwnershipVerification != null) {
        OnRequireOwnershipVerification.toJson(writer, customScalarAdapters,
            value.onRequireOwnershipVerification)
      }
      if (value.onRegisterCorporateVehicleEmailSentToPrimaryOwnerError != null) {
        OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError.toJson(writer, customScalarAdapters,
            value.onRegisterCorporateVehicleEmailSentToPrimaryOwnerError)
      }
      if (value.onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError != null) {
        OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError.toJson(writer,
            customScalarAdapters, value.onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError)
      }
      if (value.onVINAlreadyExistsInAnotherGarageError != null) {
        OnVINAlreadyExistsInAnotherGarageError.toJson(writer, customScalarAdapters,
            value.onVINAlreadyExistsInAnotherGarageError)
      }
    }
  }

  /**
   * @link [AddVehicleMutation.OnRegisterGeneralError] adapter
   */
  object OnRegisterGeneralError : Adapter<AddVehicleMutation.OnRegisterGeneralError> {
    /**
     * The one field this fragment reads; it is required, unlike addVehicle in Data.
     */
    val RESPONSE_NAMES = ListFactory.listOf(
          "message"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleMutation.OnRegisterGeneralError {
      var message: String? = null

      // Repeats while the reader call returns 0, so a second "message" value would replace the
      // first.
      loop@ while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the loop ended without storing a message, the error built by
      // MissingFieldErrors.missingField from the reader and "message" is thrown, so an
      // OnRegisterGeneralError never holds a null message.
      return AddVehicleMutation.OnRegisterGeneralError(
        message = message ?: throw MissingFieldErrors.missingField(
              reader,"message")
          
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleMutation.OnRegisterGeneralError
    ) {
      // Writes only "message", matching the single name read in fromJson.
      writer.S0("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @link [AddVehicleMutation.OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError] adapter
   */
  object OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError :
      Adapter<AddVehicleMutation.OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError> {
    /**
     * Same single required "message" field as OnRegisterGeneralError; only the result type
     * differs.
     */
    val RESPONSE_NAMES = ListFactory.listOf(
          "message"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleMutation.OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError {
      var message: String? = null

      loop@ while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing message throws through missingField here as well, so this error fragment is
      // never built empty.
      return AddVehicleMutation.OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError(
        message = message ?: throw MissingFieldErrors.missingField(
              reader,"message")
          
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleMutation.OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError
    ) {
      writer.S0("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @link [AddVehicleMutation.OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError] adapter
   */
  object OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError :
      Adapter<AddVehicleMutation.OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError> {
    /**
     * Another single-field fragment reading "message"; only its result type differs from the two
     * above.
     */
    val RESPONSE_NAMES = ListFactory.listOf(
          "message"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleMutation.OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError {
      var message: String? = null

      loop@ while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws through missingField when the loop ends without a message.
      return AddVehicleMutation.OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError(
        message = message ?: throw MissingFieldErrors.missingField(
              reader,"message")
          
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleMutation.OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError
    ) {
      writer.S0("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @link [AddVehicleMutation.OnRequireOwnershipVerification] adapter
   */
  object OnRequireOwnershipVerification : Adapter<AddVehicleMutation.OnRequireOwnershipVerification>
      {
    /**
     * Reads "message" like the other error fragments, with the same rule that it must be present.
     */
    val RESPONSE_NAMES = ListFactory.listOf(
          "message"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleMutation.OnRequireOwnershipVerification {
      var message: String? = null

      loop@ while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An absent message throws here instead of producing a result with a null field.
      return AddVehicleMutation.OnRequireOwnershipVerification(
        message = message ?: throw MissingFieldErrors.missingField(
              reader,"message")
          
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleMutation.OnRequireOwnershipVerification
    ) {
      writer.S0("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @link [AddVehicleMutation.OnAddVehicleSuccessResponse] adapter
   */
  object OnAddVehicleSuccessResponse : Adapter<AddVehicleMutation.OnAddVehicleSuccessResponse> {
    /**
     * The success fragment is the only adapter here that reads "vin" instead of "message".
     */
    val RESPONSE_NAMES = ListFactory.listOf(
          "vin"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleMutation.OnAddVehicleSuccessResponse {
      var vin: String? = null

      // Branch 0 stores the vin; any other reader result ends the loop.
      loop@ while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> vin = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If no vin was read, missingField is called with "vin", so a success result always carries
      // a vin.
      return AddVehicleMutation.OnAddVehicleSuccessResponse(
        vin = vin ?: throw MissingFieldErrors.missingField(
              reader,"vin")
          
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleMutation.OnAddVehicleSuccessResponse
    ) {
      // Writes the vin under the same name that fromJson reads.
      writer.S0("vin")
      c_2.a.toJson(writer, customScalarAdapters, value.vin)
    }
  }

  /**
   * @link [AddVehicleMutation.OnVINAlreadyExistsInAnotherGarageError] adapter
   */
  object OnVINAlreadyExistsInAnotherGarageError :
      Adapter<AddVehicleMutation.OnVINAlreadyExistsInAnotherGarageError> {
    /**
     * Last fragment adapter, again reading one required "message" field.
     */
    val RESPONSE_NAMES = ListFactory.listOf(
          "message"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleMutation.OnVINAlreadyExistsInAnotherGarageError {
      var message: String? = null

      loop@ while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws through missingField with "message" if the field never appeared.
      return AddVehicleMutation.OnVINAlreadyExistsInAnotherGarageError(
        message = message ?: throw MissingFieldErrors.missingField(
              reader,"message")
          
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleMutation.OnVINAlreadyExistsInAnotherGarageError
    ) {
      // Writes only "message", so the output holds the same single field that fromJson reads.
      writer.S0("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
