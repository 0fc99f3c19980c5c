/*
 * Serializes a ServiceAdvisorInput into the name/value pairs of a JSON object for a GraphQL
 * request, and only in that direction, because reading one throws. The caller supplies the
 * enclosing braces, for example through the obj(false) wrapper used by the appointment adapter.
 * Each of the five string fields is Optional: an Absent field writes no key at all, while
 * Optional.Present(null) writes the key with a JSON null.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.ServiceAdvisorInput
import json.JsonReader
import json.JsonWriter

public object ServiceAdvisorInput_InputAdapter : Adapter<ServiceAdvisorInput> {
  /**
   * Reading this type from JSON always throws IllegalStateException, so the adapter can only be
   * used to send data.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceAdvisorInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceAdvisorInput,
  ) {
    // present() unwraps the Optional.Present so that NullableStringAdapter receives the bare
    // String or null.
    if(value.advisorId is Optional.Present) {
      writer.name("advisorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.advisorId)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if(value.jobTitle is Optional.Present) {
      writer.name("jobTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.jobTitle)
    }
    if(value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }
    if(value.imageUrl is Optional.Present) {
      writer.name("imageUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.imageUrl)
    }
  }
}
