/*
 * Reads and writes the JSON of the add-vehicle mutation response. Data reads the one top-level
 * field and passes its object to NcarIcarAddVehicle. That adapter takes __typename first. Then,
 * for each of three type conditions that TypeConditionMatcher.evaluate accepts, it rewinds the
 * reader and lets that fragment's adapter read the same object. Each fragment adapter reads a
 * single required string. Writing reverses the path, emitting __typename and then the fields of
 * every non-null fragment into one object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NcarIcarAddVehicleMutation
import app.ui10.TypeConditionMatcher

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter", "RemoveRedundantQualifierName", "USELESS_CAST")
public object NcarIcarAddVehicleMutation_ResponseAdapter {
  public object Data : Adapter<NcarIcarAddVehicleMutation.Data> {
    /**
     * Index 0 from selectName means this name, so the when branches below must stay in step with
     * this list's order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ncarIcarAddVehicle")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarAddVehicleMutation.Data {
      var ncarIcarAddVehicle: NcarIcarAddVehicleMutation.NcarIcarAddVehicle? = null

      // Reading stops at the first result that is not 0, so a response lacking this field yields
      // Data with a null value rather than an error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind() calls in NcarIcarAddVehicle
          // depend on. nullable() maps a JSON null to null without calling that adapter.
          0 -> ncarIcarAddVehicle = NcarIcarAddVehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NcarIcarAddVehicleMutation.Data(
        ncarIcarAddVehicle = ncarIcarAddVehicle
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NcarIcarAddVehicleMutation.Data) {
      writer.name("ncarIcarAddVehicle")
      // A null field is written as JSON null; otherwise the nested adapter writes the object
      // through the same buffered wrapper.
      NcarIcarAddVehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.ncarIcarAddVehicle)
    }
  }

  public object NcarIcarAddVehicle : Adapter<NcarIcarAddVehicleMutation.NcarIcarAddVehicle> {
    /**
     * Only the type name is collected in the first pass; the fragment fields are read later, each
     * after its own rewind().
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarAddVehicleMutation.NcarIcarAddVehicle {
      var __typename: String? = null
      var onAddVehicleSuccessResponse: NcarIcarAddVehicleMutation.OnAddVehicleSuccessResponse? = null
      var onRegisterGeneralError: NcarIcarAddVehicleMutation.OnRegisterGeneralError? = null
      var onRequireOwnershipVerification: NcarIcarAddVehicleMutation.OnRequireOwnershipVerification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so this throws an IllegalStateException with
      // the given message instead of returning a partial object.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment rewinds and reads the same object again
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("AddVehicleSuccessResponse"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The first loop left the reader after __typename; rewinding puts it back at the object's
        // start so the fragment sees all of its fields.
        reader.rewind()
        onAddVehicleSuccessResponse = OnAddVehicleSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      // The three checks are separate ifs, not else branches. Every condition that passes fills
      // its fragment, and if none passes all three stay null.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("RegisterGeneralError"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        onRegisterGeneralError = OnRegisterGeneralError.fromJson(reader, customScalarAdapters)
      }
      // This fragment and OnRegisterGeneralError have the same single message field, but they are
      // separate types filled by separate checks. A caller tells them apart only by which one is
      // non-null.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("RequireOwnershipVerification"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        onRequireOwnershipVerification = OnRequireOwnershipVerification.fromJson(reader,
            customScalarAdapters)
      }
      return NcarIcarAddVehicleMutation.NcarIcarAddVehicle(
        __typename = __typename,
        onAddVehicleSuccessResponse = onAddVehicleSuccessResponse,
        onRegisterGeneralError = onRegisterGeneralError,
        onRequireOwnershipVerification = onRequireOwnershipVerification
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NcarIcarAddVehicleMutation.NcarIcarAddVehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null fragment writes its field directly into the current object after __typename;
      // null fragments add nothing.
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
    }
  }

  public object OnAddVehicleSuccessResponse :
      Adapter<NcarIcarAddVehicleMutation.OnAddVehicleSuccessResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("vin")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarAddVehicleMutation.OnAddVehicleSuccessResponse {
      var vin: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> vin = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // vin is required: if the loop ends without it, the error from FieldAssertions.missingField
      // is thrown instead of building the fragment.
      return NcarIcarAddVehicleMutation.OnAddVehicleSuccessResponse(
        vin = vin ?: throw FieldAssertions.missingField(reader, "vin")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NcarIcarAddVehicleMutation.OnAddVehicleSuccessResponse) {
      writer.name("vin")
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
  }

  public object OnRegisterGeneralError :
      Adapter<NcarIcarAddVehicleMutation.OnRegisterGeneralError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarAddVehicleMutation.OnRegisterGeneralError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required here and read with StringAdapter rather than a nullable adapter, so
      // its absence throws the missing-field error.
      return NcarIcarAddVehicleMutation.OnRegisterGeneralError(
        message = message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NcarIcarAddVehicleMutation.OnRegisterGeneralError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnRequireOwnershipVerification :
      Adapter<NcarIcarAddVehicleMutation.OnRequireOwnershipVerification> {
    public val RESPONSE_NAMES: List<String> = listOf("message")
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NcarIcarAddVehicleMutation.OnRequireOwnershipVerification {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same rule as in OnRegisterGeneralError applies: an object of this type without message
      // fails with the missing-field error.
      return NcarIcarAddVehicleMutation.OnRequireOwnershipVerification(
        message = message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NcarIcarAddVehicleMutation.OnRequireOwnershipVerification) {
      writer.name("message")
      // message is a required field, so it is written as a plain string with no null case to
      // handle.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
