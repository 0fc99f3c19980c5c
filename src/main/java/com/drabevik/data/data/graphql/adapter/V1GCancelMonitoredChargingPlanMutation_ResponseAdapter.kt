/*
 * Turns the JSON response of the cancel monitored charging plan mutation into
 * V1GCancelMonitoredChargingPlanMutation objects and back. Data reads the single
 * v1GCancelMonitoredChargingPlan field through the nested adapter. The nested adapter requires
 * __typename and reads statusCode as a nullable string, and each toJson writes the same keys that
 * its fromJson reads.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.V1GCancelMonitoredChargingPlanMutation
import app.ui11.ListFactory

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object V1GCancelMonitoredChargingPlanMutation_ResponseAdapter {
  object Data : Adapter<V1GCancelMonitoredChargingPlanMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        V1GCancelMonitoredChargingPlanMutation.Data {
      var _v1GCancelMonitoredChargingPlan: V1GCancelMonitoredChargingPlanMutation.V1GCancelMonitoredChargingPlan? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Stays null when the key is absent; otherwise the nested object goes through the
          // V1GCancelMonitoredChargingPlan adapter with the same wrapping that toJson uses.
          0 -> _v1GCancelMonitoredChargingPlan = Adapters.b(Adapters.c(V1GCancelMonitoredChargingPlan, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return V1GCancelMonitoredChargingPlanMutation.Data(
        v1GCancelMonitoredChargingPlan = _v1GCancelMonitoredChargingPlan
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: V1GCancelMonitoredChargingPlanMutation.Data
    ) {
      writer.name("v1GCancelMonitoredChargingPlan")
      Adapters.b(Adapters.c(V1GCancelMonitoredChargingPlan, false)).toJson(writer, customScalarAdapters,
          value.v1GCancelMonitoredChargingPlan)
    }

    val RESPONSE_NAMES = ListFactory.singletonList("v1GCancelMonitoredChargingPlan")
  }

  /**
   * Reads the result object of the cancel call: a required __typename and an optional statusCode.
   */
  object V1GCancelMonitoredChargingPlan : Adapter<V1GCancelMonitoredChargingPlanMutation.V1GCancelMonitoredChargingPlan> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        V1GCancelMonitoredChargingPlanMutation.V1GCancelMonitoredChargingPlan {
      var __typename: String? = null
      var _statusCode: String? = null
      // Index 0 fills __typename and index 1 fills statusCode; any other result ends the loop and
      // leaves unread fields null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _statusCode = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename makes FieldAssertions.missingField throw, while a missing statusCode
      // gives null; for example, an object holding only __typename yields a null statusCode.
      return V1GCancelMonitoredChargingPlanMutation.V1GCancelMonitoredChargingPlan(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        statusCode = _statusCode
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: V1GCancelMonitoredChargingPlanMutation.V1GCancelMonitoredChargingPlan
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("statusCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.statusCode)
    }

    /**
     * The order of this list must match the branch numbers in fromJson.
     */
    val RESPONSE_NAMES = ListFactory.listOf("__typename", "statusCode")
  }
}
