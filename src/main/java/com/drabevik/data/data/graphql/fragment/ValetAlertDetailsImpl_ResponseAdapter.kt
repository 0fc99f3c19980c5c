/*
 * Reads and writes the fragment model as JSON for Apollo, with one adapter object per model class.
 * Each fromJson walks the current object's keys through selectName against RESPONSE_NAMES and
 * stores the value for each matched index; it stops once an index outside the list comes back.
 * Each toJson emits the same keys in the same order. The outer adapter hands the nested radius to
 * the sibling Radius adapter, wrapped with obj, which handles the surrounding braces, and
 * nullable, which maps a JSON null to null.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter

object ValetAlertDetailsImpl_ResponseAdapter {
  object Radius : Adapter<com.drabevik.data.data.graphql.fragment.ValetAlertDetails.Radius> {
    /**
     * The index order here must match the when branches below: 0 is __typename, 1 is unit and 2 is
     * value.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "unit", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.ValetAlertDetails.Radius {
      var __typename: String? = null
      var unit: DistanceUnit? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = DistanceUnit_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; unit and value stay null when absent, but a missing type name
      // fails the whole parse through MissingFieldErrors.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.fragment.ValetAlertDetails.Radius(
        __typename = __typename,
        unit = unit,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.ValetAlertDetails.Radius,
    ) {
      // Writes keys and values only, without opening or closing an object, so the caller (here
      // obj) must supply the braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("unit")
      DistanceUnit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ValetAlertDetails : Adapter<com.drabevik.data.data.graphql.fragment.ValetAlertDetails> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId", "radius")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.ValetAlertDetails {
      var __typename: String? = null
      var serviceRequestId: String? = null
      var radius: com.drabevik.data.data.graphql.fragment.ValetAlertDetails.Radius? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Radius here resolves to the sibling adapter object, not the model class, which this
          // file always writes fully qualified.
          2 -> radius = Radius.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As in Radius, a missing type name aborts the parse, while an absent id or radius simply
      // remains null.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.fragment.ValetAlertDetails(
        __typename = __typename,
        serviceRequestId = serviceRequestId,
        radius = radius
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.ValetAlertDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
      writer.name("radius")
      // Mirrors the read path, so a null radius is written as an explicit JSON null under the
      // radius key rather than an omitted key.
      Radius.obj(false).nullable().toJson(writer, customScalarAdapters, value.radius)
    }
  }
}
