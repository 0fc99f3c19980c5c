/*
 * Turns the JSON response of the create-second-delivery mutation into
 * CreateSecondDeliveryAppointmentMutation objects and writes them back. Data reads the single
 * top-level field and passes its object to CreateSecondDeliveryAppointment. That adapter first
 * reads __typename, then rewinds and lets each fragment adapter whose type condition matches read
 * the same object into its own model. Each of the three fragment adapters reads one required
 * field. Going the other way, the union adapter writes __typename and then lets every present
 * fragment append its fields to the same JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateSecondDeliveryAppointmentMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object CreateSecondDeliveryAppointmentMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response. Its only field may be absent or JSON null; in both cases
   * the result holds null and nothing fails.
   */
  object Data : Adapter<CreateSecondDeliveryAppointmentMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "createSecondDeliveryAppointment",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSecondDeliveryAppointmentMutation.Data {
      var _createSecondDeliveryAppointment: CreateSecondDeliveryAppointmentMutation.CreateSecondDeliveryAppointment? = null
      // Keeps reading while selectName reports index 0, the only name listed, and any other result
      // ends the loop. A repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes Adapters.obj buffer the nested object. The nested adapter needs
          // this because it calls reader.rewind() to read that object more than once.
          0 -> _createSecondDeliveryAppointment =
              Adapters.nullable(Adapters.obj(CreateSecondDeliveryAppointment, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSecondDeliveryAppointmentMutation.Data(
        createSecondDeliveryAppointment = _createSecondDeliveryAppointment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSecondDeliveryAppointmentMutation.Data,
    ) {
      // The key is written even when the value is null, so the output always carries
      // createSecondDeliveryAppointment, possibly as JSON null.
      writer.name("createSecondDeliveryAppointment")
      Adapters.nullable(Adapters.obj(CreateSecondDeliveryAppointment,
          true)).toJson(writer, customScalarAdapters, value.createSecondDeliveryAppointment)
    }
  }

  /**
   * Adapter for the result union. The concrete branch is chosen by __typename, and each fragment
   * property stays null unless its type condition matches.
   */
  object CreateSecondDeliveryAppointment :
      Adapter<CreateSecondDeliveryAppointmentMutation.CreateSecondDeliveryAppointment> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSecondDeliveryAppointmentMutation.CreateSecondDeliveryAppointment {
      var __typename: String? = null
      var onCreateSecondDeliveryAppointmentSuccessResponse: CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryAppointmentSuccessResponse? = null
      var onCreateSecondDeliveryInvalidTimeSlotErrorResponse: CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryInvalidTimeSlotErrorResponse? = null
      var onCreateSecondDeliveryAppointmentUnknownErrorResponse: CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryAppointmentUnknownErrorResponse? = null
      // Only __typename is selected here. The fragment fields are read afterwards by the fragment
      // adapters, once the reader has been rewound.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no fragment can be matched, so decoding stops with an exception and
      // returns no result.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching fragment reads the same object again from its start
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypesOf("CreateSecondDeliveryAppointmentSuccessResponse"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers))
          {
        // The loop above has already consumed part of this object. Without rewind the fragment
        // adapter would start mid-object and could miss its field.
        reader.rewind()
        onCreateSecondDeliveryAppointmentSuccessResponse =
            OnCreateSecondDeliveryAppointmentSuccessResponse.fromJson(reader,
            customScalarAdapters)
      }

      // These checks are independent, not else-if. When several conditions accept the same
      // __typename, each matching fragment is filled; when none accepts it, all three stay null
      // and only __typename is returned.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypesOf("CreateSecondDeliveryInvalidTimeSlotErrorResponse"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers))
          {
        reader.rewind()
        onCreateSecondDeliveryInvalidTimeSlotErrorResponse =
            OnCreateSecondDeliveryInvalidTimeSlotErrorResponse.fromJson(reader,
            customScalarAdapters)
      }

      // Example: with __typename CreateSecondDeliveryAppointmentUnknownErrorResponse and a matcher
      // that accepts only that name, just this block runs. The result then holds that message, and
      // the other two fragments stay null.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypesOf("CreateSecondDeliveryAppointmentUnknownErrorResponse"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers))
          {
        reader.rewind()
        onCreateSecondDeliveryAppointmentUnknownErrorResponse =
            OnCreateSecondDeliveryAppointmentUnknownErrorResponse.fromJson(reader,
            customScalarAdapters)
      }

      return CreateSecondDeliveryAppointmentMutation.CreateSecondDeliveryAppointment(
        __typename = __typename,
        onCreateSecondDeliveryAppointmentSuccessResponse =
            onCreateSecondDeliveryAppointmentSuccessResponse,
        onCreateSecondDeliveryInvalidTimeSlotErrorResponse =
            onCreateSecondDeliveryInvalidTimeSlotErrorResponse,
        onCreateSecondDeliveryAppointmentUnknownErrorResponse =
            onCreateSecondDeliveryAppointmentUnknownErrorResponse
      )
    }

    /**
     * Fragment adapters are called directly, not through Adapters.obj, so their fields are written
     * into the same JSON object as __typename. For example, a success fragment holding true yields
     * __typename followed by success: true.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSecondDeliveryAppointmentMutation.CreateSecondDeliveryAppointment,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCreateSecondDeliveryAppointmentSuccessResponse != null) {
        OnCreateSecondDeliveryAppointmentSuccessResponse.toJson(writer, customScalarAdapters,
            value.onCreateSecondDeliveryAppointmentSuccessResponse)
      }
      if (value.onCreateSecondDeliveryInvalidTimeSlotErrorResponse != null) {
        OnCreateSecondDeliveryInvalidTimeSlotErrorResponse.toJson(writer, customScalarAdapters,
            value.onCreateSecondDeliveryInvalidTimeSlotErrorResponse)
      }
      if (value.onCreateSecondDeliveryAppointmentUnknownErrorResponse != null) {
        OnCreateSecondDeliveryAppointmentUnknownErrorResponse.toJson(writer, customScalarAdapters,
            value.onCreateSecondDeliveryAppointmentUnknownErrorResponse)
      }
    }
  }

  object OnCreateSecondDeliveryAppointmentSuccessResponse :
      Adapter<CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryAppointmentSuccessResponse> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "success",
    )

    /**
     * Reads the single boolean field of the success branch from the rewound object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryAppointmentSuccessResponse {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success is non-null in the model, so an absent key throws the error built by
      // ResponseAssertions.missingField, naming the field, instead of yielding a default.
      return CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryAppointmentSuccessResponse(
        success = _success ?: throw ResponseAssertions.missingField(reader, "success")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryAppointmentSuccessResponse,
    ) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * Error branch for a rejected time slot. message is required, and an object without it throws
   * the same way the success branch does for success.
   */
  object OnCreateSecondDeliveryInvalidTimeSlotErrorResponse :
      Adapter<CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryInvalidTimeSlotErrorResponse> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryInvalidTimeSlotErrorResponse {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryInvalidTimeSlotErrorResponse(
        message = _message ?: throw ResponseAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryInvalidTimeSlotErrorResponse,
    ) {
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same shape and rules as the time-slot error adapter, used when the union resolves to the
   * unknown-error type.
   */
  object OnCreateSecondDeliveryAppointmentUnknownErrorResponse :
      Adapter<CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryAppointmentUnknownErrorResponse> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryAppointmentUnknownErrorResponse {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryAppointmentUnknownErrorResponse(
        message = _message ?: throw ResponseAssertions.missingField(reader, "message")
      )
    }

    /**
     * Writes only message; the union adapter writes __typename before calling this.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSecondDeliveryAppointmentMutation.OnCreateSecondDeliveryAppointmentUnknownErrorResponse,
    ) {
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
