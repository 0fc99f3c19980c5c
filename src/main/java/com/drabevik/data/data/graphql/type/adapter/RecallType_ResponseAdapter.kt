/*
 * Maps RecallType to and from its JSON string: reading goes through safeValueOf, and writing emits
 * rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.RecallType
import json.JsonReader
import json.JsonWriter

object RecallType_ResponseAdapter : Adapter<RecallType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecallType {
      // A JSON null here throws NullPointerException through !!.
      return RecallType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecallType) {
      writer.value(value.rawValue)
    }
}
