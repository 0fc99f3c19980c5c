/*
 * Converts the tire-pressure-and-MIL vehicle fragment between JSON and its Kotlin model, with one
 * adapter object for each level of the model. The top-level adapter reads __typename first. Only
 * when that name passes the check against the six listed vehicle types does it pass the same
 * reader to OnBaseAVKVehicle, which hands the tirePressure object to TirePressure and each element
 * of mils to Mil. Each read loop maps the index returned by reader.H0 to a position in that
 * adapter's RESPONSE_NAMES, so each list and its when branches must stay in step. Writing mirrors
 * reading: each field name goes to writer.S0, followed by the value through the same adapter used
 * to read it.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.adapter.DateTimeReader
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.MILType
import com.drabevik.data.data.graphql.type.adapter.MILType_ResponseAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.ob
import app.ui11.u6_2
import java.util.Date

object VehicleTirePressureAndMilsDetailsImpl_ResponseAdapter {
  /**
   * Adapter for the fragment root; its only own field is __typename, and the vehicle-specific
   * fields sit in the optional OnBaseAVKVehicle part.
   */
  object VehicleTirePressureAndMilsDetails : Adapter<com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails {
      var onBaseAVKVehicle: com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.OnBaseAVKVehicle? = null

      var typename: String? = null
      // RESPONSE_NAMES holds only __typename, so the loop continues only while H0 returns 0; if
      // the name came more than once, the last value read would be kept.
      while (reader.H0(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A response without __typename cannot be matched to a vehicle type, so it fails here with
      // an IllegalStateException from error() instead of building a partial model.
      val __typename = typename ?: error("__typename was not found")
      // The BaseAVKVehicle fields are read only for matching type names, after rewinding the reader
      if (ob.b(ob.e("AVK2Vehicle", "AVKVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.J0()
          onBaseAVKVehicle = OnBaseAVKVehicle.fromJson(reader, customScalarAdapters)
        }

      // onBaseAVKVehicle stays null when the type name did not match, so callers get no tire or
      // MIL data for other types.
      return com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails(
            
                __typename = __typename,
                onBaseAVKVehicle = onBaseAVKVehicle)
    }

    /**
     * No name is passed to writer.S0 for the inline part: its tirePressure and mils entries follow
     * __typename directly, and they are skipped entirely when onBaseAVKVehicle is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onBaseAVKVehicle != null) {
          OnBaseAVKVehicle.toJson(writer, customScalarAdapters, value.onBaseAVKVehicle)
        }
    }

    val RESPONSE_NAMES: List<String> = u6_2.i("__typename")
  }

  /**
   * Holds the fields shared by the listed vehicle types: an optional tirePressure object and a
   * required mils list.
   */
  object OnBaseAVKVehicle : Adapter<com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.OnBaseAVKVehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.OnBaseAVKVehicle {
      var tirePressure: com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.TirePressure? = null
      var mils: List<com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.Mil>? = null

      // The branch is chosen by the index H0 returns, as a position in RESPONSE_NAMES, so 0 fills
      // tirePressure and 1 fills mils; any other value ends the loop, and the collected values are
      // checked below.
      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> tirePressure = TirePressure.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Unlike tirePressure, neither the list nor its Mil elements are wrapped in nullable().
          1 -> mils = Mil.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // tirePressure may stay null, but an absent mils field throws the error from
      // MissingFieldErrors.missingField; an empty list still passes, because it is not null.
      return com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.OnBaseAVKVehicle(
        
          tirePressure = tirePressure,
          mils = mils ?: throw MissingFieldErrors.missingField(reader, "mils")
      )
    }

    /**
     * writer.S0 is called for both names unconditionally; a null tirePressure is handed to its
     * nullable() adapter rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.OnBaseAVKVehicle) {
      writer.S0("tirePressure")
      TirePressure.obj(false).nullable().toJson(writer, customScalarAdapters, value.tirePressure)

      writer.S0("mils")
      Mil.obj(false).list().toJson(writer, customScalarAdapters, value.mils)
    }

    /**
     * Position 0 is tirePressure and position 1 is mils, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = u6_2.j(arrayOf("tirePressure", "mils"))
  }

  object Mil : Adapter<com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.Mil> {
    /**
     * Only __typename is required; active, detailedMessage and type use nullable adapters, so a
     * JSON null or an absent field both leave them null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.Mil {
      var __typename: String? = null
      var active: Boolean? = null
      var detailedMessage: String? = null
      var type: MILType? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> detailedMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping in nullable() keeps a JSON null from reaching MILType_ResponseAdapter itself.
          3 -> type = MILType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Mil element without __typename throws here, and nothing catches it on the way up, so it
      // also fails the whole OnBaseAVKVehicle read.
      return com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.Mil(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),

        active = active,
        detailedMessage = detailedMessage,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.Mil) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.S0("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.S0("detailedMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailedMessage)

      writer.S0("type")
      MILType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Positions 0 to 3 line up with the when branches in fromJson; for example, index 2 selects
     * detailedMessage.
     */
    val RESPONSE_NAMES: List<String> = u6_2.j(arrayOf("__typename", "active", "detailedMessage", "type"))
  }

  /**
   * Holds a timestamp plus a pressure integer and a status integer for each of fl, fr, rl and rr.
   */
  object TirePressure : Adapter<com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.TirePressure> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.TirePressure {
      var __typename: String? = null
      var lastUpdatedAt: Date? = null
      var flPressure: Int? = null
      var frPressure: Int? = null
      var rlPressure: Int? = null
      var rrPressure: Int? = null
      var flStatus: Int? = null
      var frStatus: Int? = null
      var rlStatus: Int? = null
      var rrStatus: Int? = null

      while (true) {
        // Index 1 is lastUpdatedAt, 2 to 5 are the four pressures and 6 to 9 the four statuses,
        // each group in fl, fr, rl, rr order; for example, index 7 fills frStatus.
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastUpdatedAt is read through DateTimeReader.read for the DateTime scalar but written
          // through DateTimeAdapters.dateTime, so the two must agree on the format for a written
          // value to read back the same.
          1 -> lastUpdatedAt = DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters)
          2 -> flPressure = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> frPressure = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> rlPressure = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> rrPressure = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> flStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> frStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> rlStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> rrStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except __typename is nullable, so an object holding only __typename still
      // builds, while a missing __typename throws.
      return com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.TirePressure(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        
        lastUpdatedAt = lastUpdatedAt,
        flPressure = flPressure,
        frPressure = frPressure,
        rlPressure = rlPressure,
        rrPressure = rrPressure,
        flStatus = flStatus,
        frStatus = frStatus,
        rlStatus = rlStatus,
        rrStatus = rrStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails.TirePressure) {
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.S0("lastUpdatedAt")
      DateTimeAdapters.dateTime(DateTime, customScalarAdapters).toJson(writer, customScalarAdapters, value.lastUpdatedAt)

      writer.S0("flPressure")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.flPressure)

      writer.S0("frPressure")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.frPressure)

      writer.S0("rlPressure")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rlPressure)

      writer.S0("rrPressure")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rrPressure)

      writer.S0("flStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.flStatus)

      writer.S0("frStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.frStatus)

      writer.S0("rlStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rlStatus)

      writer.S0("rrStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rrStatus)
    }

    /**
     * Ten names in fromJson's index order; adding a field means adding a name here, a branch in
     * fromJson and a write in toJson, all at matching positions.
     */
    val RESPONSE_NAMES: List<String> = u6_2.j(arrayOf("__typename", "lastUpdatedAt", "flPressure", "frPressure", "rlPressure", "rrPressure", "flStatus", "frStatus", "rlStatus", "rrStatus"))
  }
}
