/*
 * Writes every field of a DriverInviteInput as input-object JSON in a fixed key order: five
 * strings, an entitlements string array, an inviteType enum and two booleans. None of them is
 * wrapped in Optional, so all nine keys are always sent.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.drabevik.data.data.graphql.type.DriverInviteInput
import json.JsonReader
import json.JsonWriter

// This implementation is for serializing Input Objects as JSON
@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object DriverInviteInput_InputAdapter : Adapter<DriverInviteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DriverInviteInput {
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * The caller must already have opened the enclosing object. This method writes only name/value
   * pairs, each name just before its value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DriverInviteInput) {
    writer.name("driverFirstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.driverFirstName)
    writer.name("driverLastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.driverLastName)
    writer.name("driverEmail")
    StringAdapter.toJson(writer, customScalarAdapters, value.driverEmail)
    writer.name("driverPhoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.driverPhoneNumber)
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("entitlements")
    // The list adapter writes a JSON array with each entry passed through StringAdapter, so an
    // empty list is sent as [] rather than left out.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.entitlements)
    writer.name("inviteType")
    InviteNotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.inviteType)
    writer.name("usageHistory")
    // usageHistory and notificationsToPrimary use the non-nullable BooleanAdapter, so each is
    // always written as true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.usageHistory)
    writer.name("notificationsToPrimary")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.notificationsToPrimary)
  }
}
