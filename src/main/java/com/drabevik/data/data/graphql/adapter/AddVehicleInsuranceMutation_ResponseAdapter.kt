/*
 * Converts the AddVehicleInsuranceMutation response to and from JSON, with one adapter object per
 * response type. Reading starts at Data, which passes the single addVehicleInsurance field to
 * AddVehicleInsurance. That adapter first reads __typename, then checks each of the two type
 * conditions on its own and, for every match, rewinds the reader and hands the object to
 * OnAddVehicleInsuranceSuccess or OnAddVehicleInsuranceGeneralError. toJson follows the same
 * nesting: it writes __typename, then the keys of whichever fragment values are non-null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.AddVehicleInsuranceMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST",
  "DEPRECATION"
)
public object AddVehicleInsuranceMutation_ResponseAdapter {
  public object Data : Adapter<AddVehicleInsuranceMutation.Data> {
    /**
     * Each fromJson matches selectName's result against this list's positions, so the list order
     * fixes the branch numbers in its when.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addVehicleInsurance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleInsuranceMutation.Data {
      var _addVehicleInsurance: AddVehicleInsuranceMutation.AddVehicleInsurance? = null
      // Reading goes on while selectName returns 0, and any other result ends the loop. If the key
      // appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addVehicleInsurance = Adapters.b(Adapters.c(AddVehicleInsurance, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appears, null is passed on as it is, with no missing-field check like the
      // one in the fragment adapters.
      return AddVehicleInsuranceMutation.Data(
          addVehicleInsurance = _addVehicleInsurance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleInsuranceMutation.Data
    ) {
      writer.name("addVehicleInsurance")
      // The value goes through the same wrapped adapter chain as in fromJson, so what is written
      // has the shape that fromJson reads back.
      Adapters.b(Adapters.c(AddVehicleInsurance, true)).toJson(writer,
          customScalarAdapters, value.addVehicleInsurance)
    }
  }

  public object AddVehicleInsurance : Adapter<AddVehicleInsuranceMutation.AddVehicleInsurance> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleInsuranceMutation.AddVehicleInsurance {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename must be present before any fragment is tried, and its absence throws an
      // IllegalStateException.
      __typename ?: throw IllegalStateException("__typename was not found")
      var onAddVehicleInsuranceSuccess: AddVehicleInsuranceMutation.OnAddVehicleInsuranceSuccess? = null
      var onAddVehicleInsuranceGeneralError: AddVehicleInsuranceMutation.OnAddVehicleInsuranceGeneralError? = null
      // Both values come from customScalarAdapters and are passed to each matches call.
      val typeConditions = customScalarAdapters.b
      val typeNames = customScalarAdapters.a
      // Each matching fragment re-reads the same object from its start
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("AddVehicleInsuranceSuccess"), typeNames, __typename, typeConditions)) {
        reader.rewind()
        // The two checks are independent rather than if/else. A __typename that satisfies both
        // fills both fragment fields, and one that satisfies neither leaves both null.
        onAddVehicleInsuranceSuccess =
            OnAddVehicleInsuranceSuccess.fromJson(reader, customScalarAdapters)
      }

      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("AddVehicleInsuranceGeneralError"), typeNames, __typename, typeConditions)) {
        reader.rewind()
        onAddVehicleInsuranceGeneralError =
            OnAddVehicleInsuranceGeneralError.fromJson(reader, customScalarAdapters)
      }

      return AddVehicleInsuranceMutation.AddVehicleInsurance(
          __typename = __typename,
          onAddVehicleInsuranceSuccess = onAddVehicleInsuranceSuccess,
          onAddVehicleInsuranceGeneralError = onAddVehicleInsuranceGeneralError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleInsuranceMutation.AddVehicleInsurance
    ) {
      // The fragment adapters below write their keys into the same object after __typename. With
      // both fragments set, the object gets __typename, then success, then message.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAddVehicleInsuranceSuccess != null) {
        OnAddVehicleInsuranceSuccess.toJson(writer, customScalarAdapters,
            value.onAddVehicleInsuranceSuccess)
      }
      if (value.onAddVehicleInsuranceGeneralError != null) {
        OnAddVehicleInsuranceGeneralError.toJson(writer, customScalarAdapters,
            value.onAddVehicleInsuranceGeneralError)
      }
    }
  }

  public object OnAddVehicleInsuranceSuccess :
      Adapter<AddVehicleInsuranceMutation.OnAddVehicleInsuranceSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleInsuranceMutation.OnAddVehicleInsuranceSuccess {
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unknown key ends this loop just as it does in Data, so fields after it are not
          // read.
          0 -> _success = Adapters.f.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If success was never read, missingField is called with the reader and the field name
      // instead of building the object.
      return AddVehicleInsuranceMutation.OnAddVehicleInsuranceSuccess(
          success = _success ?: missingField(reader, "success")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleInsuranceMutation.OnAddVehicleInsuranceSuccess
    ) {
      writer.name("success")
      Adapters.f.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object OnAddVehicleInsuranceGeneralError :
      Adapter<AddVehicleInsuranceMutation.OnAddVehicleInsuranceGeneralError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddVehicleInsuranceMutation.OnAddVehicleInsuranceGeneralError {
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As with success, a message that was never read goes to missingField instead of defaulting.
      return AddVehicleInsuranceMutation.OnAddVehicleInsuranceGeneralError(
          message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddVehicleInsuranceMutation.OnAddVehicleInsuranceGeneralError
    ) {
      // Only message is written, and its key comes before its value through the same adapter that
      // fromJson uses.
      writer.name("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
