/*
 * Serializes a MobileInput into request variables as four name/value pairs, written in this order:
 * deviceId, deviceType, appName and token. It only writes; reading one back always throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.MobileInput
import json.JsonReader
import json.JsonWriter

object MobileInput_InputAdapter : Adapter<MobileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileInput,
  ) {
    // Only keys and values are written here. No object is opened or closed, so the caller must
    // already be inside a JSON object when toJson runs.
    writer.name("deviceId")
    Adapters.a.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("deviceType")
    Adapters.a.toJson(writer, customScalarAdapters, value.deviceType)
    writer.name("appName")
    Adapters.a.toJson(writer, customScalarAdapters, value.appName)
    writer.name("token")
    Adapters.a.toJson(writer, customScalarAdapters, value.token)
  }
}
