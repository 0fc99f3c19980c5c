/*
 * Converts the mobileCarriers query response between JSON and MobileCarriersQuery objects. Data
 * reads the top-level object and hands each carrier entry to MobileCarrier, which reads four
 * fields and passes code to the enum adapter. Reading fills nullable locals in whatever order
 * fields arrive and builds the object only afterwards, so a field that never appears makes the
 * read throw.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.MobileCarriersQuery
import com.drabevik.data.data.graphql.type.MobileCarrierEnumType
import com.drabevik.data.data.graphql.type.adapter.MobileCarrierEnumType_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object MobileCarriersQuery_ResponseAdapter {

  object Data : Adapter<MobileCarriersQuery.Data> {
    /**
     * selectName returns a position in this list, so 0 routes to the mobileCarriers branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("mobileCarriers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCarriersQuery.Data {
      var _mobileCarriers: List<MobileCarriersQuery.MobileCarrier>? = null
      // Loops until selectName gives an index with no branch below; a repeated name simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mobileCarriers = Adapters.a(Adapters.obj(MobileCarrier, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without mobileCarriers throws here instead of building Data.
      return MobileCarriersQuery.Data(
        mobileCarriers = _mobileCarriers ?: throw MissingFieldErrors.missingField(reader, "mobileCarriers")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCarriersQuery.Data) {
      // Writes only the name/value pair; this method never opens or closes the surrounding object.
      writer.name("mobileCarriers")
      Adapters.a(Adapters.obj(MobileCarrier, false)).c(writer, customScalarAdapters, value.mobileCarriers)
    }
  }

  object MobileCarrier : Adapter<MobileCarriersQuery.MobileCarrier> {
    /**
     * Positions matter: selectName returning 2 means "code", which branch 2 sends to
     * MobileCarrierEnumType_ResponseAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCarriersQuery.MobileCarrier {
      var __typename: String? = null
      var id: Int? = null
      var code: MobileCarrierEnumType? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = MobileCarrierEnumType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, and the first missing one in __typename, id, code, name
      // order is the one that throws.
      return MobileCarriersQuery.MobileCarrier(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        id = id ?: throw MissingFieldErrors.missingField(reader, "id"),
        code = code ?: throw MissingFieldErrors.missingField(reader, "code"),
        name = name ?: throw MissingFieldErrors.missingField(reader, "name")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCarriersQuery.MobileCarrier) {
      // Fields are written in this fixed order, whatever order they were read in.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      MobileCarrierEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
