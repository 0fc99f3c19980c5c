/*
 * Maps PlugConnectorType to and from its JSON string: reading passes the next string to
 * safeValueOf, and writing emits rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.PlugConnectorType
import json.JsonReader
import json.JsonWriter

object PlugConnectorType_ResponseAdapter : Adapter<PlugConnectorType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlugConnectorType {
      // The !! throws NullPointerException on a JSON null instead of handing null to safeValueOf.
      return PlugConnectorType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlugConnectorType) {
      writer.value(value.rawValue)
    }
}
