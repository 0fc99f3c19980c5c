/*
 * Serializes MS_MileageInputType as GraphQL input. Each of its four mileage fields is
 * independently optional, so only the fields that are set are written into the object the caller
 * has opened. Reading this type from JSON is refused.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.MS_MileageInputType
import json.JsonReader
import json.JsonWriter

public object MS_MileageInputType_InputAdapter : Adapter<MS_MileageInputType> {
  /**
   * As an input-only type it never comes back in a response, so reading fails with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MS_MileageInputType = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MS_MileageInputType,
  ) {
    // Each field is checked on its own. An instance with only totalKM Present writes just the
    // single totalKM key, and one with nothing Present adds no keys at all.
    if (value.monthlyKM is Optional.Present) {
      writer.name("monthlyKM")
      // Adapters.present unwraps the Present value and hands it to Adapters.k, so the Optional
      // wrapper itself never appears in the JSON.
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.monthlyKM)
    }
    if (value.totalKM is Optional.Present) {
      writer.name("totalKM")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.totalKM)
    }
    if (value.monthlyMile is Optional.Present) {
      writer.name("monthlyMile")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.monthlyMile)
    }
    if (value.totalMile is Optional.Present) {
      writer.name("totalMile")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.totalMile)
    }
  }
}
