/*
 * Serializes NCIMarketingPreferenceInput. The email field is always written, and each of the three
 * preference groups is written only when its Optional is Present. Every group goes through the
 * same wrapped NotificationPreferenceTogglesInput_InputAdapter, so the three branches differ only
 * in key and property.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.NCIMarketingPreferenceInput
import json.JsonReader
import json.JsonWriter

object NCIMarketingPreferenceInput_InputAdapter : Adapter<NCIMarketingPreferenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NCIMarketingPreferenceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NCIMarketingPreferenceInput,
  ) {
    // email is the only field written without an Optional check.
    writer.name("email")
    Adapters.f.toJson(writer, customScalarAdapters, value.email)
    // Absent groups are skipped entirely. For example, if only newsEvents is Present, the output
    // holds email and newsEvents alone.
    if (value.offersPromotion is Optional.Present) {
      writer.name("offersPromotion")
      Adapters.d(Adapters.b(Adapters.obj(NotificationPreferenceTogglesInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.offersPromotion)
    }
    if (value.newsEvents is Optional.Present) {
      writer.name("newsEvents")
      Adapters.d(Adapters.b(Adapters.obj(NotificationPreferenceTogglesInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.newsEvents)
    }
    if (value.productUpdates is Optional.Present) {
      writer.name("productUpdates")
      Adapters.d(Adapters.b(Adapters.obj(NotificationPreferenceTogglesInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.productUpdates)
    }
  }
}
