/*
 * Converts the createGarleTia mutation response between JSON and the CreateGarleTiaMutation model
 * classes. Data passes the createGarleTia field to CreateGarleTia, which takes __typename first
 * and then, only for a TelematicsResponse, has OnTelematicsResponse read serviceRequestId from the
 * same object. toJson walks the same chain and emits the fragment's field on the writer that holds
 * __typename. In each adapter, the index of a name in RESPONSE_NAMES is its branch number in the
 * when.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateGarleTiaMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

/**
 * Response adapters for the createGarleTia mutation. Each nested object reads only the keys
 * it lists and rejects a missing required one.
 */
public object CreateGarleTiaMutation_ResponseAdapter {
  public object OnTelematicsResponse : Adapter<CreateGarleTiaMutation.OnTelematicsResponse> {
    /**
     * serviceRequestId sits at index 0, which is the only branch fromJson handles.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "serviceRequestId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGarleTiaMutation.OnTelematicsResponse {
      var serviceRequestId: String? = null
      // Any result of H0 other than 0 ends the loop; a repeated key overwrites the earlier value.
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without serviceRequestId cannot produce this object and fails through
      // AdapterErrors.missingField.
      return CreateGarleTiaMutation.OnTelematicsResponse(
        serviceRequestId = serviceRequestId ?: throw AdapterErrors.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGarleTiaMutation.OnTelematicsResponse
    ) {
      writer.S0("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }

  public object CreateGarleTia : Adapter<CreateGarleTiaMutation.CreateGarleTia>
      {
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGarleTiaMutation.CreateGarleTia {
      var __typename: String? = null
      var onTelematicsResponse: CreateGarleTiaMutation.OnTelematicsResponse? = null
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type check that follows needs __typename, so its absence stops the read with an
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For a typename that does not match TelematicsResponse, onTelematicsResponse stays null and
      // only __typename is kept.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("TelematicsResponse"), customScalarAdapters.a, __typename,
          customScalarAdapters.b)) {
        // The fragment fields are read from the same object again
        reader.J0()
        onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }
      return CreateGarleTiaMutation.CreateGarleTia(
        __typename = __typename!!,
        onTelematicsResponse = onTelematicsResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGarleTiaMutation.CreateGarleTia
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment is present, its serviceRequestId follows __typename on the same writer;
      // when it is null, only __typename is written.
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }
  }

  public object Data : Adapter<CreateGarleTiaMutation.Data> {
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "createGarleTia"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateGarleTiaMutation.Data {
      var createGarleTia: CreateGarleTiaMutation.CreateGarleTia? = null
      while (true) {
        // If createGarleTia never appears, Data is built with it null and no error is raised.
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> createGarleTia =
                  Adapters.b(Adapters.c(CreateGarleTia, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateGarleTiaMutation.Data(
        createGarleTia = createGarleTia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateGarleTiaMutation.Data
    ) {
      writer.S0("createGarleTia")
      // Mirrors the wrapping used in fromJson, so changing one side alone would make reading and
      // writing disagree.
      Adapters.b(Adapters.c(CreateGarleTia, true)).toJson(writer, customScalarAdapters,
          value.createGarleTia)
    }
  }
}
