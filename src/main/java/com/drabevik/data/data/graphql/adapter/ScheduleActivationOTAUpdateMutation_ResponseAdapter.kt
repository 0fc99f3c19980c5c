/*
 * Converts the JSON response of the ScheduleActivationOTAUpdate mutation into its Kotlin model
 * classes, and writes those models back as JSON. Data reads the one top-level field and passes it
 * to ScheduleActivationOTAUpdate. That adapter reads __typename, and if the TelematicsResponse
 * condition matches, it rewinds the reader so OnTelematicsResponse can read the same object again.
 * OnTelematicsResponse hands additionalData to AdditionalData, which repeats this pattern for the
 * two climate-default conditions. No fromJson or toJson here opens or closes an object, so the
 * caller has to manage the object boundaries.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.ScheduleActivationOTAUpdateMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

/**
 * Holds one adapter per model class. Each adapter calls the next by name, so the chain of calls
 * follows the nesting of the response.
 */
internal object ScheduleActivationOTAUpdateMutation_ResponseAdapter {

  /**
   * [ScheduleActivationOTAUpdateMutation.Data] fields adapter
   */
  object Data: Adapter<ScheduleActivationOTAUpdateMutation.Data> {
    /**
     * The when branch in fromJson keys on positions in this list. Inserting or reordering a name
     * shifts which branch runs.
     */
    val RESPONSE_NAMES = listOf<String>(
      "scheduleActivationOTAUpdate"
    )  

    /**
     * Loops until selectName gives anything other than 0. If the field never appears, it stays
     * null, and the model takes that null as it is.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleActivationOTAUpdateMutation.Data {
      var scheduleActivationOTAUpdate: ScheduleActivationOTAUpdateMutation.ScheduleActivationOTAUpdate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the nested object through the ScheduleActivationOTAUpdate adapter wrapped in
          // c_2.c and c_2.b, the same chain toJson uses, so reading and writing stay symmetric.
          0 -> scheduleActivationOTAUpdate = c_2.b(c_2.c(ScheduleActivationOTAUpdate, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ScheduleActivationOTAUpdateMutation.Data(
        scheduleActivationOTAUpdate = scheduleActivationOTAUpdate
      )
    }

    /**
     * Writes the key unconditionally and passes the value, which may be null, to the same wrapped
     * chain that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleActivationOTAUpdateMutation.Data) {
      writer.name("scheduleActivationOTAUpdate")
      c_2.b(c_2.c(ScheduleActivationOTAUpdate, true))
          .toJson(writer, customScalarAdapters, value.scheduleActivationOTAUpdate)
    }

  }

  /**
   * [ScheduleActivationOTAUpdateMutation.ScheduleActivationOTAUpdate] fields adapter
   */
  object ScheduleActivationOTAUpdate: Adapter<ScheduleActivationOTAUpdateMutation.ScheduleActivationOTAUpdate> {
    /**
     * Only __typename is listed. The fragment fields are read in a second pass by
     * OnTelematicsResponse, not here.
     */
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )  

    /**
     * Take an object with __typename TelematicsResponse plus serviceRequestId. The first pass
     * keeps only __typename. If the matcher accepts it, the reader is rewound and
     * OnTelematicsResponse reads serviceRequestId and additionalData from the first field. If the
     * matcher rejects it, onTelematicsResponse stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleActivationOTAUpdateMutation.ScheduleActivationOTAUpdate {
      var __typename: String? = null
      var onTelematicsResponse: ScheduleActivationOTAUpdateMutation.OnTelematicsResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which fragments apply, so if it is missing, parsing stops here with
      // IllegalStateException rather than building an untyped model.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      run {
        // Copies the checked var into a read-only local, so the block works with a fixed non-null
        // String.
        val __typename = __typename

        // The matcher gets the condition name, customScalarAdapters.a and .b, and the typename.
        // Only a true result starts the second pass.
        if (TypeConditionMatcher.matches(
            TypeConditionMatcher.typeCondition("TelematicsResponse"),
            customScalarAdapters.a,
            __typename,
            customScalarAdapters.b
        )) {
          // the fragment reads the object again from its start
          reader.rewind()
          onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
        }
      }

      return ScheduleActivationOTAUpdateMutation.ScheduleActivationOTAUpdate(
        __typename = __typename,
        onTelematicsResponse = onTelematicsResponse
      )
    }

    /**
     * Writes __typename first. Only if the fragment is present does OnTelematicsResponse append
     * its fields to the same object, which is the flat shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleActivationOTAUpdateMutation.ScheduleActivationOTAUpdate) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }

  }

  /**
   * [ScheduleActivationOTAUpdateMutation.OnTelematicsResponse] fields adapter
   */
  object OnTelematicsResponse: Adapter<ScheduleActivationOTAUpdateMutation.OnTelematicsResponse> {
    /**
     * Positions 0 and 1 map to the two when branches in fromJson, so the list and the branches
     * must change together.
     */
    val RESPONSE_NAMES = listOf<String>(
      "serviceRequestId",
      "additionalData"
    )  

    /**
     * Runs after the caller has rewound the reader, so reading starts again at the object's first
     * field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleActivationOTAUpdateMutation.OnTelematicsResponse {
            var serviceRequestId: String? = null
            var additionalData: ScheduleActivationOTAUpdateMutation.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceRequestId = c_2.a.fromJson(reader, customScalarAdapters)
          // additionalData is optional and stays null if it is absent.
          1 -> additionalData = c_2.b(c_2.c(AdditionalData, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // serviceRequestId is the one required field here. Its absence is raised through
      // ResponseAssertions.missingField, which receives the reader and the field name.
      if (serviceRequestId == null) {
          throw ResponseAssertions.missingField(reader, "serviceRequestId")
      }

      return ScheduleActivationOTAUpdateMutation.OnTelematicsResponse(
                serviceRequestId = serviceRequestId,
        additionalData = additionalData
      )
    }

    /**
     * Writes both keys even when additionalData is null. No object is opened here because
     * ScheduleActivationOTAUpdate.toJson calls this while its own object is open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleActivationOTAUpdateMutation.OnTelematicsResponse) {
        writer.name("serviceRequestId")
        c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
        writer.name("additionalData")
        c_2.b(c_2.c(AdditionalData, true))
            .toJson(writer, customScalarAdapters, value.additionalData)
    }

  }

  /**
   * [ScheduleActivationOTAUpdateMutation.AdditionalData] fields adapter
   */
  object AdditionalData: Adapter<ScheduleActivationOTAUpdateMutation.AdditionalData> {
    /**
     * As with the parent adapter, only __typename is read here, and the fragments take their own
     * passes.
     */
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )  

    /**
     * Runs two independent checks in order: SetClimateDefaultsResponse, then
     * SetClimateDefaultsError. If only the error condition matches, onSetClimateDefaultsResponse
     * stays null and message fills the error fragment. If both matched, both fragments would be
     * filled and the object read three times.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleActivationOTAUpdateMutation.AdditionalData {
      var __typename: String? = null
      var onSetClimateDefaultsResponse: ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsResponse? = null
      var onSetClimateDefaultsError: ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename neither condition can be tested, so parsing fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      run {
        val __typename = __typename

        if (TypeConditionMatcher.matches(
            TypeConditionMatcher.typeCondition("SetClimateDefaultsResponse"),
            customScalarAdapters.a,
            __typename,
            customScalarAdapters.b
        )) {
          // the fragment reads the object again from its start
          reader.rewind()
          onSetClimateDefaultsResponse = OnSetClimateDefaultsResponse.fromJson(reader, customScalarAdapters)
        }
      }

      run {
        val __typename = __typename

        if (TypeConditionMatcher.matches(
            TypeConditionMatcher.typeCondition("SetClimateDefaultsError"),
            customScalarAdapters.a,
            __typename,
            customScalarAdapters.b
        )) {
          // Rewinds again even if the first fragment has already read the object, so this read
          // also starts at the first field.
          reader.rewind()
          onSetClimateDefaultsError = OnSetClimateDefaultsError.fromJson(reader, customScalarAdapters)
        }
      }

      return ScheduleActivationOTAUpdateMutation.AdditionalData(
        __typename = __typename,
        onSetClimateDefaultsResponse = onSetClimateDefaultsResponse,
        onSetClimateDefaultsError = onSetClimateDefaultsError
      )
    }

    /**
     * Each fragment that is present appends its own fields after __typename. With both non-null,
     * success and message land in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleActivationOTAUpdateMutation.AdditionalData) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSetClimateDefaultsResponse != null) {
        OnSetClimateDefaultsResponse.toJson(writer, customScalarAdapters, value.onSetClimateDefaultsResponse)
      }
      if (value.onSetClimateDefaultsError != null) {
        OnSetClimateDefaultsError.toJson(writer, customScalarAdapters, value.onSetClimateDefaultsError)
      }
    }

  }

  /**
   * [ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsError] fields adapter
   */
  object OnSetClimateDefaultsError: Adapter<ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsError> {
    val RESPONSE_NAMES = listOf<String>(
      "message"
    )  

    /**
     * message is required, so a built OnSetClimateDefaultsError never carries a null message.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsError {
            var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
          throw ResponseAssertions.missingField(reader, "message")
      }

      return ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsError(
                message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsError) {
        writer.name("message")
        c_2.a.toJson(writer, customScalarAdapters, value.message)
    }

  }

  /**
   * [ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsResponse] fields adapter
   */
  object OnSetClimateDefaultsResponse: Adapter<ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsResponse> {
    val RESPONSE_NAMES = listOf<String>(
      "success"
    )  

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsResponse {
            var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing success throws instead of taking a default, so a model is built only when the
      // field was present.
      if (success == null) {
          throw ResponseAssertions.missingField(reader, "success")
      }

      return ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsResponse(
                success = success
      )
    }

    /**
     * Writes only success, through the same adapter used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleActivationOTAUpdateMutation.OnSetClimateDefaultsResponse) {
        writer.name("success")
        c_2.f.toJson(writer, customScalarAdapters, value.success)
    }

  }
}
