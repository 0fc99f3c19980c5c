/*
 * Serializes NCFUpdateNotificationPreferencesMutationInput for mutation variables. accountNumber
 * is always written. Each of the four notification flags is written only when it is wrapped in
 * Optional.Present, so flags left out produce no key at all. As with the other input adapters,
 * reading this type from JSON always throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.NCFUpdateNotificationPreferencesMutationInput
import json.JsonReader
import json.JsonWriter

object NCFUpdateNotificationPreferencesMutationInput_InputAdapter :
    Adapter<NCFUpdateNotificationPreferencesMutationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NCFUpdateNotificationPreferencesMutationInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NCFUpdateNotificationPreferencesMutationInput,
  ) {
    // accountNumber has no Optional guard, so it is the one key found in every serialized value.
    writer.name("accountNumber")
    Adapters.a.toJson(writer, customScalarAdapters, value.accountNumber)
    // An Absent flag writes neither a key nor a value. For example, if only isPaymentPastDue is
    // Present, the output holds just accountNumber and isPaymentPastDue.
    if (value.isPaymentReceived is Optional.Present) {
      writer.name("isPaymentReceived")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.isPaymentReceived)
    }
    if (value.isStatementAvailable is Optional.Present) {
      writer.name("isStatementAvailable")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.isStatementAvailable)
    }
    if (value.isPaymentPastDue is Optional.Present) {
      writer.name("isPaymentPastDue")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.isPaymentPastDue)
    }
    if (value.isPaymentDueInOneDay is Optional.Present) {
      writer.name("isPaymentDueInOneDay")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.isPaymentDueInOneDay)
    }
  }
}
