/*
 * Fetches, by VIN, the reminder settings sent after leaving a vehicle: lock, door, trunk, sunroof
 * and window flags. The reply goes from Data.vehicle to Vehicle, whose onBaseAVK2Vehicle is filled
 * only when the BaseAVK2Vehicle inline fragment matches the returned type, and on to the flags.
 * Every level is nullable, so a missing vehicle, a non-matching type or an absent settings object
 * each end the path early. The Apollo wiring is the same as in the push mutation: the companion
 * constants supply text, name and id, and the generated adapters write the VIN and parse the
 * reply.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ReminderNotificationsAfterLeavingVehicleQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ReminderNotificationsAfterLeavingVehicleQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ReminderNotificationsAfterLeavingVehicleQuerySelections
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The vin is the only variable and is non-null, matching String! in the document.
 */
data class ReminderNotificationsAfterLeavingVehicleQuery(
  val vin: String,
) : com.apollographql.apollo.api.Query<ReminderNotificationsAfterLeavingVehicleQuery.Data> {
  /**
   * Roots the generated selections, including the inline fragment, under the Query type so the
   * runtime can walk the reply without the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Query.type
  )
  .selections(selections = ReminderNotificationsAfterLeavingVehicleQuerySelections.__root)
  .build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj(false) reads the reply into Data without buffering it first.
   */
  override fun adapter(): Adapter<Data> =
      ReminderNotificationsAfterLeavingVehicleQuery_ResponseAdapter.Data.obj(false)

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes vin from this instance through the generated variables adapter.
    ReminderNotificationsAfterLeavingVehicleQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun name(): String = OPERATION_NAME

  /**
   * vehicle is null when the server returns no vehicle for the VIN.
   */
  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * __typename carries the concrete type the server returned; for example, a type the fragment
   * does not match leaves onBaseAVK2Vehicle null.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseAVK2Vehicle: OnBaseAVK2Vehicle?,
  )

  /**
   * Holds the fields selected inside the fragment; it is absent unless the fragment matched.
   */
  data class OnBaseAVK2Vehicle(
    val reminderNotificationsAfterLeavingVehicle: ReminderNotificationsAfterLeavingVehicle?,
  )

  /**
   * Each flag is a nullable Boolean, so a null value is not the same as false.
   */
  data class ReminderNotificationsAfterLeavingVehicle(
    val __typename: String,
    val lock: Boolean?,
    val door: Boolean?,
    val trunk: Boolean?,
    val sunroof: Boolean?,
    val window: Boolean?,
  )

  /**
   * Data() builds a reply from resolver values after block sets chosen fields on a QueryBuilder.
   */
  companion object {
    /**
     * The declaration of this operation
     */
    val OPERATION_DOCUMENT: String
      get() = "query ReminderNotificationsAfterLeavingVehicle(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseAVK2Vehicle { reminderNotificationsAfterLeavingVehicle { __typename lock door trunk sunroof window } } } }"

    /**
     * The name of this operation
     */
    const val OPERATION_NAME: String = "ReminderNotificationsAfterLeavingVehicle"

    /**
     * Represents a persisted query of this operation.
     */
    const val OPERATION_ID: String =
        "399e20f8294e64cd1d364eb2fe5255a627d9e342ae46874ba552f36f59f0b499"

    /**
     * Builds a [Data] instance whose fields are filled in by [resolver].
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): Data = buildData(
      com.drabevik.data.data.graphql.type.Query,
      block,
      ReminderNotificationsAfterLeavingVehicleQuery_ResponseAdapter.Data,
      ReminderNotificationsAfterLeavingVehicleQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
