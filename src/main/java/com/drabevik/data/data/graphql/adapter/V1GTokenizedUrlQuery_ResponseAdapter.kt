/*
 * Converts the tokenized-URL query's JSON response to V1GTokenizedUrlQuery model objects, and back
 * again. Three nested adapters follow the response shape: Data holds an optional v1GTokenizedUrl
 * object, and that object holds an optional data object carrying url and vin. Each parent reaches
 * its child through obj(false).nullable(), so a JSON null at either level becomes a Kotlin null
 * rather than an object. In each adapter, the RESPONSE_NAMES list fixes the index that selectName
 * reports for each key, and the when branches rely on that order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.V1GTokenizedUrlQuery
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object V1GTokenizedUrlQuery_ResponseAdapter {
  object Data : Adapter<V1GTokenizedUrlQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "v1GTokenizedUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): V1GTokenizedUrlQuery.Data {
      var v1GTokenizedUrl: V1GTokenizedUrlQuery.V1GTokenizedUrl? = null
      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES, and any other result ends the loop.
        // So a response with no v1GTokenizedUrl key still yields a Data whose field is null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> v1GTokenizedUrl = V1GTokenizedUrl.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return V1GTokenizedUrlQuery.Data(
        v1GTokenizedUrl = v1GTokenizedUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: V1GTokenizedUrlQuery.Data) {
      writer.name("v1GTokenizedUrl")
      // Only the key and value are written here; no braces are opened or closed, so the caller
      // must already be inside an object.
      V1GTokenizedUrl.obj(false).nullable().toJson(writer, customScalarAdapters, value.v1GTokenizedUrl)
    }
  }

  object V1GTokenizedUrl : Adapter<V1GTokenizedUrlQuery.V1GTokenizedUrl> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): V1GTokenizedUrlQuery.V1GTokenizedUrl {
      var __typename: String? = null
      var data: V1GTokenizedUrlQuery.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each index must match the position of its name in RESPONSE_NAMES: swapping
          // "__typename" and "data" in that list would send the data object into StringAdapter.
          1 -> data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // missingField does not return, so a response lacking __typename fails here instead of
            // building an object. Past this check, __typename is smart-cast to non-null for the
            // constructor.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            // The object is built inside the else branch, so it is returned as soon as selectName
            // reports no further match.
            return V1GTokenizedUrlQuery.V1GTokenizedUrl(
              __typename = __typename,
              data = data
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: V1GTokenizedUrlQuery.V1GTokenizedUrl) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("data")
      // Keys are always written in the fixed order __typename then data. An absent data object is
      // written as an explicit null, not left out.
      Data1.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<V1GTokenizedUrlQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "url",
      "vin"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): V1GTokenizedUrlQuery.Data1 {
      var __typename: String? = null
      var url: String? = null
      var vin: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // url and vin accept JSON null, so {"__typename":"X"} parses to a Data1 with both
          // strings null.
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return V1GTokenizedUrlQuery.Data1(
              __typename = __typename,
              url = url,
              vin = vin
            )
          }
        }
      }
    }

    /**
     * Mirrors fromJson with the same three keys in the same order, so written output uses the key
     * names that fromJson matches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: V1GTokenizedUrlQuery.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
  }
}
