/*
 * Converts MS_VisitAlignmentType to and from a JSON string. The read string is resolved through
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.MS_VisitAlignmentType
import json.JsonReader
import json.JsonWriter

public object MS_VisitAlignmentType_ResponseAdapter : Adapter<MS_VisitAlignmentType> {
  /**
   * A null token trips the !! and throws NullPointerException instead of being passed to
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MS_VisitAlignmentType = MS_VisitAlignmentType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MS_VisitAlignmentType,
  ) {
    writer.value(value.rawValue)
  }
}
