/*
 * Reads and writes the response of SendPlannedRouteMutation. Data reads the "sendPlannedRoute"
 * object through the SendPlannedRoute adapter, which takes __typename and success from it, and
 * toJson writes those names back in the same order. Each fromJson loop maps the index from
 * reader.selectName onto its RESPONSE_NAMES list, so the order of that list must follow the when
 * branches.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SendPlannedRouteMutation
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object SendPlannedRouteMutation_ResponseAdapter {
  object Data : Adapter<SendPlannedRouteMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.single("sendPlannedRoute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendPlannedRouteMutation.Data {
      var _sendPlannedRoute: SendPlannedRouteMutation.SendPlannedRoute? = null
      while (true) {
        // Any result other than 0 returns at once, so a response lacking "sendPlannedRoute" yields
        // a Data with a null field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendPlannedRoute =
              c_2.b(c_2.c(SendPlannedRoute, false)).fromJson(reader, customScalarAdapters)
          else ->
            return SendPlannedRouteMutation.Data(
                sendPlannedRoute = _sendPlannedRoute
        )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendPlannedRouteMutation.Data,
    ) {
      writer.name("sendPlannedRoute")
      c_2.b(c_2.c(SendPlannedRoute, false)).toJson(writer,
          customScalarAdapters, value.sendPlannedRoute)
    }
  }

  object SendPlannedRoute : Adapter<SendPlannedRouteMutation.SendPlannedRoute> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendPlannedRouteMutation.SendPlannedRoute {
      var __typename: String? = null
      var success: Boolean? = null
      while (true) {
        // Reading stops at the first result that is neither 0 nor 1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> success = c_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be present, or the error from ResponseErrors.missingField is thrown.
      // success may be absent and then stays null, so an object holding only __typename gives
      // success null.
      return SendPlannedRouteMutation.SendPlannedRoute(
          `__typename` = __typename ?: throw ResponseErrors.missingField(reader, "__typename"),
          success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendPlannedRouteMutation.SendPlannedRoute,
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.`__typename`)
      writer.name("success")
      // success is written even when null, passed to c_2.l as held.
      c_2.l.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
