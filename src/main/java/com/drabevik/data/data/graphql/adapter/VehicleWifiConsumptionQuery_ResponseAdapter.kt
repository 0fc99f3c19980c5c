/*
 * Converts a vehicle Wi-Fi consumption query response into VehicleWifiConsumptionQuery models and
 * writes them back out, with one adapter object for each nesting level. Data reads vehicle through
 * Vehicle, Vehicle reads capabilities through Capabilities, and Capabilities reads wifiConsumption
 * through WifiConsumption. A parse walks down that chain, and toJson walks it in the same order.
 * Each fromJson keeps its fields in locals and loops until H0 gives a value that no case matches,
 * then builds the model. The adapters hold no state beyond their constant name lists.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.VehicleWifiConsumptionQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.util.Date

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
object VehicleWifiConsumptionQuery_ResponseAdapter {
  /**
   * vehicle is the only field and stays null if the loop never takes case 0, so this level never
   * throws on its own account.
   */
  object Data : Adapter<VehicleWifiConsumptionQuery.Data> {
    /**
     * Position 0 here pairs with case 0 in fromJson, so any new name needs a matching case at the
     * same index.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleWifiConsumptionQuery.Data {
      var vehicle: VehicleWifiConsumptionQuery.Vehicle? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> vehicle = Adapters.b(Adapters.c(Vehicle, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return VehicleWifiConsumptionQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleWifiConsumptionQuery.Data,
    ) {
      writer.S0("vehicle")
      Adapters.b(Adapters.c(Vehicle, false)).toJson(writer, customScalarAdapters,
          value.vehicle)
    }
  }

  /**
   * Requires __typename but lets capabilities stay null when the loop never takes case 1.
   */
  object Vehicle : Adapter<VehicleWifiConsumptionQuery.Vehicle> {
    /**
     * Index 0 is __typename and index 1 is capabilities, matching the when cases and the write
     * order in toJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "capabilities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleWifiConsumptionQuery.Vehicle {
      var __typename: String? = null
      var capabilities: VehicleWifiConsumptionQuery.Capabilities? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> capabilities = Adapters.b(Adapters.c(Capabilities, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The loop has already finished, so an object without __typename fails only here, with the
      // missingField exception naming that field.
      return VehicleWifiConsumptionQuery.Vehicle(
        __typename = __typename ?: throw ResponseFieldErrors.missingField(reader, "__typename"),
        capabilities = capabilities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleWifiConsumptionQuery.Vehicle,
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("capabilities")
      Adapters.b(Adapters.c(Capabilities, false)).toJson(writer, customScalarAdapters,
          value.capabilities)
    }
  }

  /**
   * Has the same shape as Vehicle one level down: __typename is required and wifiConsumption is
   * optional.
   */
  object Capabilities : Adapter<VehicleWifiConsumptionQuery.Capabilities> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "wifiConsumption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleWifiConsumptionQuery.Capabilities {
      var __typename: String? = null
      var wifiConsumption: VehicleWifiConsumptionQuery.WifiConsumption? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> wifiConsumption =
              Adapters.b(Adapters.c(WifiConsumption, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return VehicleWifiConsumptionQuery.Capabilities(
        __typename = __typename ?: throw ResponseFieldErrors.missingField(reader, "__typename"),
        wifiConsumption = wifiConsumption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleWifiConsumptionQuery.Capabilities,
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("wifiConsumption")
      Adapters.b(Adapters.c(WifiConsumption, false)).toJson(writer, customScalarAdapters,
          value.wifiConsumption)
    }
  }

  /**
   * This is the only level where every field is required, so any of the five left null by the loop
   * throws when the model is built.
   */
  object WifiConsumption : Adapter<VehicleWifiConsumptionQuery.WifiConsumption> {
    /**
     * Indices 1 to 3 are Double amounts that share one adapter, and index 4 is the DateTime
     * scalar.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename", "usagePercent", "usageAmount", "dataCapAmount",
        "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleWifiConsumptionQuery.WifiConsumption {
      var __typename: String? = null
      var usagePercent: Double? = null
      var usageAmount: Double? = null
      var dataCapAmount: Double? = null
      var updatedAt: Date? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> usagePercent = Adapters.c.fromJson(reader, customScalarAdapters)
          2 -> usageAmount = Adapters.c.fromJson(reader, customScalarAdapters)
          3 -> dataCapAmount = Adapters.c.fromJson(reader, customScalarAdapters)
          // updatedAt is read by the adapter that customScalarAdapters yields for DateTime.type
          // rather than a fixed one, and toJson uses the same lookup, so both directions follow
          // whichever DateTime adapter is supplied.
          4 -> updatedAt = customScalarAdapters.e(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Kotlin evaluates these arguments in the order written, so the first missing field is the
      // one reported. For example, if usagePercent, usageAmount and dataCapAmount are present but
      // updatedAt is absent, the three Doubles parse and then the updatedAt check throws.
      return VehicleWifiConsumptionQuery.WifiConsumption(
        __typename = __typename ?: throw ResponseFieldErrors.missingField(reader, "__typename"),
        usagePercent = usagePercent ?: throw ResponseFieldErrors.missingField(reader, "usagePercent"),
        usageAmount = usageAmount ?: throw ResponseFieldErrors.missingField(reader, "usageAmount"),
        dataCapAmount = dataCapAmount ?: throw ResponseFieldErrors.missingField(reader, "dataCapAmount"),
        updatedAt = updatedAt ?: throw ResponseFieldErrors.missingField(reader, "updatedAt")
      )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleWifiConsumptionQuery.WifiConsumption,
    ) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("usagePercent")
      Adapters.c.toJson(writer, customScalarAdapters, value.usagePercent)
      writer.S0("usageAmount")
      Adapters.c.toJson(writer, customScalarAdapters, value.usageAmount)
      writer.S0("dataCapAmount")
      Adapters.c.toJson(writer, customScalarAdapters, value.dataCapAmount)
      writer.S0("updatedAt")
      customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
  }
}
