/*
 * Converts the takePhotosAroundVehicle mutation response between JSON and the
 * TakePhotosAroundVehicleMutation model classes. Data reads or writes the top-level key and hands
 * its value to the nested TakePhotosAroundVehicle adapter, which handles __typename and
 * serviceRequestId. In both fromJson methods, a key's position in RESPONSE_NAMES is the number
 * that the when or while test checks. Reordering a list therefore changes which field receives a
 * value.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.TakePhotosAroundVehicleMutation
import json.JsonReader
import json.JsonWriter

object TakePhotosAroundVehicleMutation_ResponseAdapter {
  object TakePhotosAroundVehicle : Adapter<TakePhotosAroundVehicleMutation.TakePhotosAroundVehicle> {
    val RESPONSE_NAMES : List<String> = ListFactory.listOfAll(
    	"__typename",
    	"serviceRequestId",
    	)

    /**
     * Each matched key overwrites its local variable, so if serviceRequestId appears twice the
     * later value wins. Any selectName result other than 0 or 1 ends the loop. If a local is still
     * null afterwards, the return throws the error from FieldAssertions.missingField for that key
     * name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TakePhotosAroundVehicleMutation.TakePhotosAroundVehicle {
      var __typename : String? = null
      var serviceRequestId : String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TakePhotosAroundVehicleMutation.TakePhotosAroundVehicle(
        __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId"))
    }

    /**
     * Writes only name/value pairs, in the same order as RESPONSE_NAMES. No object start or end is
     * written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TakePhotosAroundVehicleMutation.TakePhotosAroundVehicle) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)

    }
  }

  object Data : Adapter<TakePhotosAroundVehicleMutation.Data> {
    val RESPONSE_NAMES : List<String> = ListFactory.listOfOne(
    	"takePhotosAroundVehicle",
    	)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TakePhotosAroundVehicleMutation.Data {
      var takePhotosAroundVehicle: TakePhotosAroundVehicleMutation.TakePhotosAroundVehicle? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        takePhotosAroundVehicle = Adapters.b(Adapters.c(TakePhotosAroundVehicle, false)).fromJson(reader, customScalarAdapters)
      }

      return TakePhotosAroundVehicleMutation.Data(
        takePhotosAroundVehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TakePhotosAroundVehicleMutation.Data) {
      writer.name("takePhotosAroundVehicle")
      Adapters.b(Adapters.c(TakePhotosAroundVehicle, false)).toJson(writer, customScalarAdapters, value.takePhotosAroundVehicle)
    }
  }
}
