/*
 * Writes the dealer search's variables as JSON name/value pairs, one key for each Optional field
 * that is Present. Each value goes through a present() adapter that unwraps the Optional, layered
 * on a nullable one. So Optional.Present(null) sends the key with a JSON null, while an Absent
 * field leaves the key out.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.DealersBySearchQuery
import com.drabevik.data.data.graphql.type.adapter.ServiceCodeEnum_ResponseAdapter

object DealersBySearchQuery_VariablesAdapter {
  /**
   * Only names and values are written, so the writer must already be inside an object. Keys appear
   * in the fixed order vin, serviceCode, radius, latitude, longitude.
   */
  fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: DealersBySearchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.vin is Optional.Present) {
      writer.name("vin")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vin)
    }
    if (value.serviceCode is Optional.Present) {
      writer.name("serviceCode")
      ServiceCodeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.serviceCode)
    }
    if (value.radius is Optional.Present) {
      writer.name("radius")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.radius)
    }
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
