/*
 * Reads and writes the JSON response of WakeUpVehicleMutation. Data handles the top-level wakeUp
 * field and hands its nested object to WakeUp, which reads __typename and success. Both readers
 * loop on selectName against their RESPONSE_NAMES. The returned index picks the field to read, and
 * any other result ends the loop. Both toJson methods write the same field names back in the same
 * order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.WakeUpVehicleMutation
import app.ui11.ListFactory

object WakeUpVehicleMutation_ResponseAdapter {
  object Data : Adapter<WakeUpVehicleMutation.Data> {
    /**
     * The position in this list is the index selectName returns, so "wakeUp" at position 0 is what
     * selects the 0 branch below.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singleItemList("wakeUp")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        WakeUpVehicleMutation.Data {
      var wakeUp: WakeUpVehicleMutation.WakeUp? = null
      // Any selectName result other than 0 leaves the when through else, and the break there ends
      // the while loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) parses the nested object with WakeUp, and nullable() turns a JSON null into
          // a null wakeUp instead of failing.
          0 -> wakeUp = WakeUp.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, wakeUp is still null here and no error is raised.
      return WakeUpVehicleMutation.Data(
        wakeUp = wakeUp
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WakeUpVehicleMutation.Data,
    ) {
      writer.name("wakeUp")
      WakeUp.obj(false).nullable().toJson(writer, customScalarAdapters, value.wakeUp)
    }
  }

  object WakeUp : Adapter<WakeUpVehicleMutation.WakeUp> {
    /**
     * Index 0 maps to "__typename" and index 1 maps to "success", matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOfItems("__typename", "success")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        WakeUpVehicleMutation.WakeUp {
      var __typename: String? = null
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is mandatory, so its absence raises a missing-field error, while a missing
      // success simply stays null.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return WakeUpVehicleMutation.WakeUp(
        __typename = __typename,
        success = success
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WakeUpVehicleMutation.WakeUp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
