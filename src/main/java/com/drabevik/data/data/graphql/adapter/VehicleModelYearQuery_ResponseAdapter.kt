/*
 * Converts the vehicle model-and-year query's JSON response to and from VehicleModelYearQuery
 * objects. Data hands the vehicle object to Vehicle, which collects __typename, model and year in
 * one pass and then requires all three. toJson writes the same three fields in the same order.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleModelYearQuery
import json.JsonReader
import json.JsonWriter

object VehicleModelYearQuery_ResponseAdapter {
  object Data : Adapter<VehicleModelYearQuery.Data> {

    val RESPONSE_NAMES: List<String> = ListFactory.of("vehicle")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleModelYearQuery.Data {
      var vehicle: VehicleModelYearQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the object without buffering because Vehicle never rewinds, and a
          // JSON null vehicle gives Data(null).
          0 -> vehicle = Vehicle.obj(false).nullable().fromJson(
              reader,
              customScalarAdapters
              )
          else -> break
        }
      }
      return VehicleModelYearQuery.Data(vehicle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleModelYearQuery.Data
    ) {
      writer.name("vehicle")
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleModelYearQuery.Vehicle> {

    /**
     * The position gives the selectName index: __typename is 0, model is 1 and year is 2.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.ofArray(arrayOf("__typename", "model", "year"))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleModelYearQuery.Vehicle {
      var __typename: String? = null
      var model: String? = null
      var year: String? = null
      // The loop stops at the first index outside 0 to 2, keeping whatever values have been read
      // by then.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(
              reader,
              customScalarAdapters
              )
          1 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> year = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run in this order, so a response missing both model and year is reported as
      // missing model.
      if (__typename == null) {
        throw AdapterErrors.missingField(reader, "__typename")
      }

      if (model == null) {
        throw AdapterErrors.missingField(reader, "model")
      }

      if (year == null) {
        throw AdapterErrors.missingField(reader, "year")
      }

      return VehicleModelYearQuery.Vehicle(__typename = __typename, model = model, year = year)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleModelYearQuery.Vehicle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("model")
      StringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("year")
      StringAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }
}
