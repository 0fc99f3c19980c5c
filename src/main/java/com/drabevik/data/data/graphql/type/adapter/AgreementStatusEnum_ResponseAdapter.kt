/*
 * Converts AgreementStatusEnum to and from its string form: reading parses a string and maps it
 * through safeValueOf, and writing emits the enum's rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.AgreementStatusEnum
import json.JsonReader
import json.JsonWriter

object AgreementStatusEnum_ResponseAdapter : Adapter<AgreementStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreementStatusEnum {

    // Reads the raw string through StringReaders before it is mapped to an enum constant.
    val `value` = StringReaders.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return AgreementStatusEnum.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgreementStatusEnum,
  ) {
    // Writes only a bare value, so the caller must already have written the field name.
    writer.value(`value`.rawValue)
  }
}
