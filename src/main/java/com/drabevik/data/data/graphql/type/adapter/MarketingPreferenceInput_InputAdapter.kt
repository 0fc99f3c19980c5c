/*
 * Writes MarketingPreferenceInput as six list-valued fields, each list made up of
 * MarketingPreferenceType strings. Five of the lists are required and always written.
 * promotionOffers is optional and may hold null entries. As an input type it cannot be read back
 * from JSON.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.MarketingPreferenceInput
import json.JsonReader
import json.JsonWriter

public object MarketingPreferenceInput_InputAdapter : Adapter<MarketingPreferenceInput> {
  /**
   * Reading is unsupported for input types and always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingPreferenceInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketingPreferenceInput,
  ) {
    // These five lists are written every time in this fixed order. Each element goes through
    // MarketingPreferenceType_ResponseAdapter, which writes its rawValue. The element adapter is
    // not wrapped as nullable, so none of these lists is expected to contain null.
    writer.name("newsletter")
    Adapters.list(MarketingPreferenceType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.newsletter)
    writer.name("productOffers")
    Adapters.list(MarketingPreferenceType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.productOffers)
    writer.name("serviceOffers")
    Adapters.list(MarketingPreferenceType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.serviceOffers)
    writer.name("scheduledMaintenance")
    Adapters.list(MarketingPreferenceType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.scheduledMaintenance)
    writer.name("feedback")
    Adapters.list(MarketingPreferenceType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.feedback)
    // promotionOffers is the only optional field here. It is omitted entirely unless Present. Its
    // element adapter is wrapped in Adapters.nullable, so a list such as two preferences followed
    // by a null is written with a JSON null as its third entry.
    if (value.promotionOffers is Optional.Present) {
      writer.name("promotionOffers")
      Adapters.present(Adapters.list(Adapters.nullable(MarketingPreferenceType_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.promotionOffers)
    }
  }
}
