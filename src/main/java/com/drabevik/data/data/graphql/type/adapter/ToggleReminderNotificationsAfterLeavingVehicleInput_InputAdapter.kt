/*
 * Writes a ToggleReminderNotificationsAfterLeavingVehicleInput by checking five fields in turn:
 * enableLock, enableDoor, enableTrunk, enableSunroof and enableWindow. Only fields holding
 * Optional.Present are written, as a key followed by the Present wrapper passed to a composed
 * adapter. The same adapter chain, Adapters.d(Adapters.l), serves all five fields. Reading the
 * type back is rejected.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.ToggleReminderNotificationsAfterLeavingVehicleInput
import json.JsonReader
import json.JsonWriter

public
    object ToggleReminderNotificationsAfterLeavingVehicleInput_InputAdapter :
        Adapter<ToggleReminderNotificationsAfterLeavingVehicleInput> {
  /**
   * Always throws IllegalStateException, so the type cannot be read from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleReminderNotificationsAfterLeavingVehicleInput = throw
      IllegalStateException("Input type used in output position")

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleReminderNotificationsAfterLeavingVehicleInput
  ) {
    // A field that is not Optional.Present contributes neither key nor value. For example, if only
    // enableDoor is Present, the output holds the single key enableDoor; if all five are absent,
    // nothing is written.
    if (value.enableLock is Optional.Present<*>) {
      writer.S0("enableLock")
      // The cast cannot fail, because the is-check just above matched. The Present wrapper itself
      // is passed, not its unwrapped content.
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.enableLock as Optional.Present<*>)
    }
    if (value.enableDoor is Optional.Present<*>) {
      writer.S0("enableDoor")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.enableDoor as Optional.Present<*>)
    }
    if (value.enableTrunk is Optional.Present<*>) {
      writer.S0("enableTrunk")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.enableTrunk as Optional.Present<*>)
    }
    if (value.enableSunroof is Optional.Present<*>) {
      writer.S0("enableSunroof")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.enableSunroof as Optional.Present<*>)
    }
    if (value.enableWindow is Optional.Present<*>) {
      writer.S0("enableWindow")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.enableWindow as Optional.Present<*>)
    }
  }
}
