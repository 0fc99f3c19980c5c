/*
 * Converts the JSON response of the second-delivery appointment update mutation to its model types
 * and back. Data reads the single top-level field and passes it to the
 * UpdateSecondDeliveryAppointment adapter. That adapter first reads __typename, then checks three
 * type conditions and has each matching fragment adapter parse the same object. Each fragment
 * adapter reads one required field. So a parsed result holds __typename plus zero or more filled
 * fragment fields. Serialization walks the same tree in the same order, writing __typename and
 * then the fields of every non-null fragment.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpdateSecondDeliveryAppointmentMutation
import json.JsonReader
import json.JsonWriter

public object UpdateSecondDeliveryAppointmentMutation_ResponseAdapter {
  /**
   * Top-level adapter: the mutation result field is optional here, so a response without it still
   * produces a Data instance.
   */
  public object Data : Adapter<UpdateSecondDeliveryAppointmentMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateSecondDeliveryAppointment")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UpdateSecondDeliveryAppointmentMutation.Data {
      // Starts as null and is passed straight to the constructor, so an absent field gives a null
      // result instead of an exception, unlike the fragment adapters below.
      var updateSecondDeliveryAppointment: UpdateSecondDeliveryAppointmentMutation.UpdateSecondDeliveryAppointment? = null
      // The body runs only while the call returns 0; any other result ends the loop, and a later 0
      // overwrites the value read earlier.
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // Delegates the nested object to the UpdateSecondDeliveryAppointment adapter in this
          // object, through the same wrapping that toJson uses, so reading and writing stay
          // symmetric.
          0 -> updateSecondDeliveryAppointment = Adapters.b(Adapters.c(UpdateSecondDeliveryAppointment, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSecondDeliveryAppointmentMutation.Data(
        updateSecondDeliveryAppointment = updateSecondDeliveryAppointment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateSecondDeliveryAppointmentMutation.Data) {
      writer.S0("updateSecondDeliveryAppointment")
      // Unlike the fragment writes further down, no null check guards this call; the wrapped
      // adapter receives value.updateSecondDeliveryAppointment as it is.
      Adapters.b(Adapters.c(UpdateSecondDeliveryAppointment, true)).toJson(writer, customScalarAdapters, value.updateSecondDeliveryAppointment)
    }
  }

  /**
   * Adapter for the polymorphic result, which is one of a success response, a too-soon error or an
   * unknown error, told apart by __typename.
   */
  public object UpdateSecondDeliveryAppointment : Adapter<UpdateSecondDeliveryAppointmentMutation.UpdateSecondDeliveryAppointment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UpdateSecondDeliveryAppointmentMutation.UpdateSecondDeliveryAppointment {
      // Both sets are read once and passed unchanged to every TypeConditionMatcher.matches call
      // below, together with the parsed __typename.
      val typeSet = customScalarAdapters.a
      val secondTypeSet = customScalarAdapters.b
      var __typename: String? = null
      // Each fragment variable stays null unless its own type condition matches.
      var onUpdateSecondDeliveryAppointmentSuccessResponse: UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryAppointmentSuccessResponse? = null
      var onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse: UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse? = null
      var onUpdateSecondDeliveryAppointmentUnknownErrorResponse: UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryAppointmentUnknownErrorResponse? = null
      loop@while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename none of the type conditions can be checked, so parsing stops here with
      // an IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching type condition rewinds the reader and parses its fragment
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("UpdateSecondDeliveryAppointmentSuccessResponse"), typeSet, __typename, secondTypeSet)) {
        reader.J0()
        onUpdateSecondDeliveryAppointmentSuccessResponse = OnUpdateSecondDeliveryAppointmentSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      // The checks are independent ifs, not else-ifs, so if the matcher accepts more than one
      // condition, several fragments are filled from the same object.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse"), typeSet, __typename, secondTypeSet)) {
        reader.J0()
        onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse = OnUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("UpdateSecondDeliveryAppointmentUnknownErrorResponse"), typeSet, __typename, secondTypeSet)) {
        reader.J0()
        onUpdateSecondDeliveryAppointmentUnknownErrorResponse = OnUpdateSecondDeliveryAppointmentUnknownErrorResponse.fromJson(reader, customScalarAdapters)
      }
      // Example: for __typename "UpdateSecondDeliveryAppointmentSuccessResponse", if only the
      // first check passes, the result carries the success fragment and two null error fragments.
      return UpdateSecondDeliveryAppointmentMutation.UpdateSecondDeliveryAppointment(
        __typename = __typename,
        onUpdateSecondDeliveryAppointmentSuccessResponse = onUpdateSecondDeliveryAppointmentSuccessResponse,
        onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse =
            onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse,
        onUpdateSecondDeliveryAppointmentUnknownErrorResponse =
            onUpdateSecondDeliveryAppointmentUnknownErrorResponse
      )
    }

    /**
     * Writes __typename first, then the fields of each non-null fragment in the same order used
     * when parsing; a null fragment writes nothing.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateSecondDeliveryAppointmentMutation.UpdateSecondDeliveryAppointment) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUpdateSecondDeliveryAppointmentSuccessResponse != null) {
        OnUpdateSecondDeliveryAppointmentSuccessResponse.toJson(writer, customScalarAdapters,
            value.onUpdateSecondDeliveryAppointmentSuccessResponse)
      }
      if (value.onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse != null) {
        OnUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse.toJson(writer, customScalarAdapters,
            value.onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse)
      }
      if (value.onUpdateSecondDeliveryAppointmentUnknownErrorResponse != null) {
        OnUpdateSecondDeliveryAppointmentUnknownErrorResponse.toJson(writer, customScalarAdapters,
            value.onUpdateSecondDeliveryAppointmentUnknownErrorResponse)
      }
    }
  }

  /**
   * Success fragment with one required Boolean field.
   */
  public object OnUpdateSecondDeliveryAppointmentSuccessResponse :
      Adapter<UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryAppointmentSuccessResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("success")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryAppointmentSuccessResponse {
      var success: Boolean? = null
      loop@while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> success = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing success value throws what FieldAssertions.missingField returns, so a built
      // success fragment never holds a null flag.
      return UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryAppointmentSuccessResponse(
        success = success ?: throw FieldAssertions.missingField(reader, "success")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryAppointmentSuccessResponse) {
      writer.S0("success")
      Adapters.f.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * Too-soon error fragment with one required message string.
   */
  public object OnUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse :
      Adapter<UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("message")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse {
      var message: String? = null
      loop@while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing message throws instead of building a fragment with a null message.
      return UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse(
        message = message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same shape as the too-soon fragment, but kept as its own adapter so that parsing produces the
   * distinct unknown-error model type.
   */
  public object OnUpdateSecondDeliveryAppointmentUnknownErrorResponse :
      Adapter<UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryAppointmentUnknownErrorResponse>
      {
    public val RESPONSE_NAMES: List<String> = listOf("message")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryAppointmentUnknownErrorResponse {
      var message: String? = null
      loop@while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in the other error fragment, a missing message is fatal here.
      return UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryAppointmentUnknownErrorResponse(
        message = message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    /**
     * Only the message key is written; __typename has already been written by the union adapter
     * that calls this one.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateSecondDeliveryAppointmentMutation.OnUpdateSecondDeliveryAppointmentUnknownErrorResponse) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
