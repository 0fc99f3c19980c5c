/*
 * Converts the vehicle nickname query's JSON response to and from VehicleNicknameQuery objects.
 * Data passes the vehicle object to Vehicle, which reads __typename and nickname. Only __typename
 * is required, and a null or absent nickname is kept as null. toJson writes both fields back in
 * the same order.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleNicknameQuery
import json.JsonReader
import json.JsonWriter

object VehicleNicknameQuery_ResponseAdapter {
  object Data : Adapter<VehicleNicknameQuery.Data> {

    val RESPONSE_NAMES: List<String> = ListFactory.of("vehicle")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleNicknameQuery.Data {
      var vehicle: VehicleNicknameQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null vehicle to null, so Data may hold no vehicle at all.
          0 -> vehicle = Vehicle.obj(false).nullable().fromJson(
              reader,
              customScalarAdapters
              )
          else -> break
        }
      }
      return VehicleNicknameQuery.Data(vehicle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleNicknameQuery.Data
    ) {
      writer.name("vehicle")
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleNicknameQuery.Vehicle> {

    val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("__typename", "nickname"))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleNicknameQuery.Vehicle {
      var __typename: String? = null
      var nickname: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(
              reader,
              customScalarAdapters
              )
          // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for
          // __typename.
          1 -> nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails through AdapterErrors.missingField, while a missing nickname
      // simply leaves it null.
      if (__typename == null) {
        throw AdapterErrors.missingField(reader, "__typename")
      }

      return VehicleNicknameQuery.Vehicle(__typename = __typename, nickname = nickname)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleNicknameQuery.Vehicle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nickname")
      // A null nickname is written as an explicit JSON null rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    }
  }
}
