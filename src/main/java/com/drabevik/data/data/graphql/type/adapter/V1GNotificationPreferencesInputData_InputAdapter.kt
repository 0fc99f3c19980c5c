/*
 * Writes one notification-preference entry: a required category followed by three optional channel
 * statuses for email, push and SMS. The category is always written first. Each status key appears
 * only when its field is Optional.Present, and all three statuses use the same
 * Adapters.d(Adapters.l) chain. V1GUpdateNotificationPreferencesInput_InputAdapter nests this
 * adapter inside its preferences field.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.V1GNotificationPreferencesInputData
import json.JsonReader
import json.JsonWriter

public object V1GNotificationPreferencesInputData_InputAdapter :
    Adapter<V1GNotificationPreferencesInputData> {
  /**
   * Every call throws, because this entry type is only ever written.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): V1GNotificationPreferencesInputData =
      throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: V1GNotificationPreferencesInputData,
  ): Unit {
    writer.S0("v1GNotificationCategory")
    Adapters.a.toJson(writer, customScalarAdapters, value.v1GNotificationCategory)
    // Example: with only v1GPushStatus present, the output holds v1GNotificationCategory and
    // v1GPushStatus, with no email or SMS key.
    if (value.v1GEmailStatus is Optional.Present) {
      writer.S0("v1GEmailStatus")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.v1GEmailStatus)
    }

    if (value.v1GPushStatus is Optional.Present) {
      writer.S0("v1GPushStatus")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.v1GPushStatus)
    }

    if (value.v1GSmsStatus is Optional.Present) {
      writer.S0("v1GSmsStatus")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.v1GSmsStatus)
    }
  }
}
