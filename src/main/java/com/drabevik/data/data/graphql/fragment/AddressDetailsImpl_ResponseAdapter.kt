/*
 * Converts AddressDetails to and from JSON one field at a time. fromJson reads the keys of an
 * object that is already open, matching each key against RESPONSE_NAMES and storing its value in a
 * local, and then builds the data class. toJson writes the same seven names back in list order.
 * Neither method opens or closes the enclosing object, so the caller must do that.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

public object AddressDetailsImpl_ResponseAdapter {
  public object AddressDetails : Adapter<com.drabevik.data.data.graphql.fragment.AddressDetails> {
    /**
     * Each name's position is the index that the when branches in fromJson test, so any reordering
     * or insertion here must be matched there.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "__typename",
      "address1",
      "address2",
      "city",
      "state",
      "country",
      "postalCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.AddressDetails {
      // The locals start as null, so a key that never appears in the response stays null; if a key
      // appears twice, the later value overwrites the earlier one.
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var country: String? = null
      var postalCode: String? = null
      // Any selectName result outside 0 to 6 ends the loop. For example,
      // {"__typename":"A","city":"X"} sets only indices 0 and 3, which leaves address1, address2,
      // state, country and postalCode null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field checked here: if it never appeared, the error from
      // MissingFieldErrors.missingField is thrown and no result is built.
      return com.drabevik.data.data.graphql.fragment.AddressDetails(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        country = country,
        postalCode = postalCode
      )
    }

    /**
     * Writes every field, including nulls, so an address with no city still emits a city name
     * followed by a null through NullableStringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.AddressDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.address2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.state)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.country)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.postalCode)
    }
  }
}
