/*
 * Defines the EmergencyContacts GraphQL query, which asks for the emergency contacts of the
 * vehicle identified by `vin`. The Apollo `Query` overrides hand the runtime the operation's name,
 * text, id, root selections and response adapter. The variables adapter writes `vin` into the
 * request. Responses are parsed into nested types, Data → Vehicle → OnBaseConnectedVehicle →
 * EmergencyContact, with every level nullable. The companion `Data` function builds a Data value
 * from a fake resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.EmergencyContactsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.EmergencyContactsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.EmergencyContactsQuerySelections
import com.drabevik.data.data.graphql.type.EmergencyContactRelationshipEnumType
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import json.JsonWriter

// Operation: EmergencyContacts
data class EmergencyContactsQuery(
  val vin: String,
) : com.apollographql.apollo.api.Query<EmergencyContactsQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> =
      EmergencyContactsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type; its selections must match
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = EmergencyContactsQuerySelections.__root)
  .build()

  /**
   * Delegates to the generated variables adapter and passes `withDefaultValues` through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    EmergencyContactsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * `__typename` is selected so the runtime can tell whether the vehicle matches the
   * BaseConnectedVehicle fragment.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
  )

  /**
   * Holds the fields of the `... on BaseConnectedVehicle` fragment; it is nullable because the
   * fragment applies only to that type.
   */
  data class OnBaseConnectedVehicle(
    val emergencyContacts: List<EmergencyContact>?,
  )

  data class EmergencyContact(
    val __typename: String,
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val primaryPhone: String?,
    val secondaryPhone: String?,
    val relationship: EmergencyContactRelationshipEnumType?,
  )

  companion object {
    const val OPERATION_NAME: String = "EmergencyContacts"

    const val OPERATION_ID: String =
        "2348fc6a620766d6de79b378e41b4dd0c96f7cf293406425bb2473822eef7150"

    /**
     * `${'$'}` produces a literal dollar sign, so `$vin` stays a GraphQL variable rather than a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EmergencyContacts(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseConnectedVehicle { emergencyContacts { __typename id firstName lastName primaryPhone secondaryPhone relationship } } } }"

    /**
     * Hands the Query type, the builder block, the Data adapter, the root selections and the
     * resolver to OperationExecutor, then casts the result to Data.
     */
    fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: (QueryBuilder) -> Unit = {},
    ): Data = OperationExecutor.execute(
        Query,
        block,
        EmergencyContactsQuery_ResponseAdapter.Data,
        EmergencyContactsQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
        ) as Data
  }
}
