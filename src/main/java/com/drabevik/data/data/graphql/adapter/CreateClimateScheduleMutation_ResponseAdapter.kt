/*
 * Converts the createClimateSchedule mutation response between JSON and the
 * CreateClimateScheduleMutation model classes, in both directions. Data reads the top-level
 * createClimateSchedule field and hands it to CreateClimateSchedule. CreateClimateSchedule takes
 * __typename first, and only if that type matches TelematicsResponse does it let
 * OnTelematicsResponse read serviceRequestId from the same object. Writing walks the same chain,
 * and the fragment's field goes on the same writer right after __typename.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateClimateScheduleMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

public object CreateClimateScheduleMutation_ResponseAdapter {
  public object OnTelematicsResponse : Adapter<CreateClimateScheduleMutation.OnTelematicsResponse>
      {
    /**
     * The position of a key in this list is its branch number in the when of fromJson, so
     * serviceRequestId is 0; adding a key needs a branch with its index.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "serviceRequestId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateClimateScheduleMutation.OnTelematicsResponse {
      var serviceRequestId: String? = null
      // Repeats while H0 gives 0 and stops on any other result; if the key comes more than once,
      // the last value read wins.
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // serviceRequestId is required: a response without it fails with AdapterErrors.missingField
      // instead of yielding an object holding null.
      return CreateClimateScheduleMutation.OnTelematicsResponse(
        serviceRequestId = serviceRequestId ?: throw AdapterErrors.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateClimateScheduleMutation.OnTelematicsResponse
    ) {
      writer.S0("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }

  public object CreateClimateSchedule : Adapter<CreateClimateScheduleMutation.CreateClimateSchedule>
      {
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateClimateScheduleMutation.CreateClimateSchedule {
      var __typename: String? = null
      var onTelematicsResponse: CreateClimateScheduleMutation.OnTelematicsResponse? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment check below depends on __typename, so a response without it is rejected here
      // rather than read with no type.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // onTelematicsResponse is filled only when the type matches TelematicsResponse; for any
      // other typename it stays null and the result carries just __typename.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("TelematicsResponse"), customScalarAdapters.a, __typename,
          customScalarAdapters.b)) {
        // The fragment fields are read from the same object again
        reader.J0()
        onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }
      return CreateClimateScheduleMutation.CreateClimateSchedule(
        __typename = __typename!!,
        onTelematicsResponse = onTelematicsResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateClimateScheduleMutation.CreateClimateSchedule
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // With a null fragment nothing follows __typename; otherwise OnTelematicsResponse.toJson
      // continues on the same writer, with no separate wrapper of its own.
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }
  }

  public object Data : Adapter<CreateClimateScheduleMutation.Data> {
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "createClimateSchedule"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateClimateScheduleMutation.Data {
      var createClimateSchedule: CreateClimateScheduleMutation.CreateClimateSchedule? = null
      while (true) {
        // A missing createClimateSchedule key leaves the field null with no error, unlike
        // serviceRequestId in the fragment.
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> createClimateSchedule =
                  Adapters.b(Adapters.c(CreateClimateSchedule, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateClimateScheduleMutation.Data(
        createClimateSchedule = createClimateSchedule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateClimateScheduleMutation.Data
    ) {
      writer.S0("createClimateSchedule")
      // Uses the same wrapping of CreateClimateSchedule as fromJson; keep both in step so that
      // written output reads back alike.
      Adapters.b(Adapters.c(CreateClimateSchedule, true)).toJson(writer, customScalarAdapters,
          value.createClimateSchedule)
    }
  }
}
