/*
 * Writes a TransportationPreferencesInput, all of whose five fields are optional. Each one is
 * written, key first, only when it holds Optional.Present. TransportationOptionInput_InputAdapter
 * calls this object for its preferences field. Reading is rejected.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.TransportationPreferencesInput
import json.JsonReader
import json.JsonWriter

public object TransportationPreferencesInput_InputAdapter : Adapter<TransportationPreferencesInput>
    {
  /**
   * Always throws IllegalStateException, whatever the reader contains.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransportationPreferencesInput = throw
      IllegalStateException("Input type used in output position")

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransportationPreferencesInput
  ) {
    // With every field absent, this method writes nothing at all. For example, a value with only
    // isLoanerRequired and reminders Present yields exactly those two keys, in that order.
    if (value.isValetRequired is Optional.Present<*>) {
      writer.S0("isValetRequired")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.isValetRequired as Optional.Present<*>)
    }
    if (value.isLoanerRequired is Optional.Present<*>) {
      writer.S0("isLoanerRequired")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.isLoanerRequired as Optional.Present<*>)
    }
    if (value.isPickUpRequired is Optional.Present<*>) {
      writer.S0("isPickUpRequired")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.isPickUpRequired as Optional.Present<*>)
    }
    if (value.isDropOffRequired is Optional.Present<*>) {
      writer.S0("isDropOffRequired")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters,
          value.isDropOffRequired as Optional.Present<*>)
    }
    if (value.reminders is Optional.Present<*>) {
      writer.S0("reminders")
      // Unlike the four Boolean-named flags above, which go through Adapters.l, reminders goes
      // through Adapters.i inside the same Adapters.d wrapper.
      Adapters.d(Adapters.i).b(writer, customScalarAdapters,
          value.reminders as Optional.Present<*>)
    }
  }
}
