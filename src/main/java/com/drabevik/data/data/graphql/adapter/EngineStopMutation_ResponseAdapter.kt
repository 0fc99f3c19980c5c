/*
 * Converts the engine-stop mutation's JSON response into EngineStopMutation models and back again.
 * Data.fromJson reads engineStop through the EngineStop adapter, which collects __typename and
 * serviceRequestId in a selectName loop that ends at the first index it has no branch for. Both
 * EngineStop fields are required and throw via FieldAssertions.missingField when unset. engineStop
 * itself may be null in Data.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.EngineStopMutation
import json.JsonReader
import json.JsonWriter

object EngineStopMutation_ResponseAdapter {

  object EngineStop : Adapter<EngineStopMutation.EngineStop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineStopMutation.EngineStop {
      var __typename: String? = null
      var serviceRequestId: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EngineStopMutation.EngineStop(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineStopMutation.EngineStop) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    /**
     * The order must match the when branches in fromJson: index 0 is __typename and 1 is
     * serviceRequestId. Reordering the list swaps which variable each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")
  }

  object Data : Adapter<EngineStopMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineStopMutation.Data {
      var engineStop: EngineStopMutation.EngineStop? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> engineStop = Adapters.b(Adapters.obj(EngineStop, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EngineStopMutation.Data(
        engineStop = engineStop
      )
    }

    /**
     * Writes engineStop through the same adapter chain that fromJson uses to read it, which keeps
     * both directions in step.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineStopMutation.Data) {
      writer.S0("engineStop")
      Adapters.b(Adapters.obj(EngineStop, false)).toJson(writer, customScalarAdapters, value.engineStop)
    }

    val RESPONSE_NAMES: List<String> = listOf("engineStop")
  }
}
