/*
 * Converts the pending vehicles response between JSON and model objects. Data reads the
 * pendingVehicles list and hands each element to PendingVehicle, which reads seven string fields
 * by name and requires __typename and vin. toJson writes the same names back in list order.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.PendingVehiclesQuery
import json.JsonReader
import json.JsonWriter

object PendingVehiclesQuery_ResponseAdapter {
  object Data : Adapter<PendingVehiclesQuery.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.singleton(
            "pendingVehicles"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingVehiclesQuery.Data {
      var _pendingVehicles: List<PendingVehiclesQuery.PendingVehicle?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pendingVehicles = Adapters.b(Adapters.a(Adapters.b(Adapters.c(PendingVehicle, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null elements are dropped and an absent list stays null; for example [vehicle, null]
      // yields a single vehicle.
      return PendingVehiclesQuery.Data(
        pendingVehicles = _pendingVehicles?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingVehiclesQuery.Data) {
      writer.name("pendingVehicles")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(PendingVehicle, false)))).toJson(writer, customScalarAdapters, value.pendingVehicles)
    }
  }

  object PendingVehicle : Adapter<PendingVehiclesQuery.PendingVehicle> {
    /**
     * Index n here must match branch n in fromJson; for example index 1 reads vin and index 6
     * reads year.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of(
            "__typename",
            "vin",
            "caseStatus",
            "model",
            "caseId",
            "caseNumber",
            "year"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingVehiclesQuery.PendingVehicle {
      var _typename: String? = null
      var _vin: String? = null
      var _caseStatus: String? = null
      var _model: String? = null
      var _caseId: String? = null
      var _caseNumber: String? = null
      var _year: String? = null
      // The loop runs until selectName gives a result outside 0 to 6; a name that appears twice
      // runs its branch again and overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _vin = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _caseStatus = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _model = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> _caseId = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> _caseNumber = Adapters.i.fromJson(reader, customScalarAdapters)
          6 -> _year = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and vin are the only required fields. If the loop left either one null, the
      // Throwable from FieldErrors.missingField is thrown, with __typename checked first; the
      // other five fields pass through as null.
      return PendingVehiclesQuery.PendingVehicle(
        __typename = _typename ?: throw FieldErrors.missingField(reader, "__typename"),
        vin = _vin ?: throw FieldErrors.missingField(reader, "vin"),
        caseStatus = _caseStatus,
        model = _model,
        caseId = _caseId,
        caseNumber = _caseNumber,
        year = _year
      )
    }

    /**
     * All seven names are written in the same order as RESPONSE_NAMES, including those whose
     * values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingVehiclesQuery.PendingVehicle) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vin")
      Adapters.a.toJson(writer, customScalarAdapters, value.vin)
      writer.name("caseStatus")
      Adapters.i.toJson(writer, customScalarAdapters, value.caseStatus)
      writer.name("model")
      Adapters.i.toJson(writer, customScalarAdapters, value.model)
      writer.name("caseId")
      Adapters.i.toJson(writer, customScalarAdapters, value.caseId)
      writer.name("caseNumber")
      Adapters.i.toJson(writer, customScalarAdapters, value.caseNumber)
      writer.name("year")
      Adapters.i.toJson(writer, customScalarAdapters, value.year)
    }
  }
}
