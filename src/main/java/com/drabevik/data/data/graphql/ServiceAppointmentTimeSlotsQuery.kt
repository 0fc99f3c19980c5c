/*
 * Defines a GraphQL query that asks for a dealer's service appointment time slots for a start date
 * and a set of service operations, narrowed by optional advisor, transportation, location type and
 * vehicle values. The query class carries the variables and exposes the operation's identifier,
 * text and name to the Apollo runtime. The runtime writes the variables through the variables
 * adapter and parses the response through the response adapter into the nested Data,
 * ServiceAppointmentTimeSlot and Timeslot classes. A companion factory builds Data from a resolver
 * and a builder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ServiceAppointmentTimeSlotsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ServiceAppointmentTimeSlotsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ServiceAppointmentTimeSlotsQuerySelections
import com.drabevik.data.data.graphql.type.LocationTypeEnum
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

/**
 * The three required parameters match the non-null variables in the query text. Each Optional
 * parameter defaults to Absent, which Apollo keeps apart from Present(null): an explicit null is a
 * sent value, while Absent is not.
 */
public data class ServiceAppointmentTimeSlotsQuery(
  public val dealerId: String,
  public val serviceOperationIds: List<String>,
  public val startDate: Date,
  public val advisorId: Optional<String?> = Optional.Absent,
  public val transportationCode: Optional<String?> = Optional.Absent,
  public val locationType: Optional<LocationTypeEnum?> = Optional.Absent,
  public val vin: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<ServiceAppointmentTimeSlotsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ServiceAppointmentTimeSlotsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query, and it carries the same selection tree that
   * the companion factory passes when it builds Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = ServiceAppointmentTimeSlotsQuerySelections.__root)
  .build()

  /**
   * Hands this whole instance to the variables adapter, which reads each property to write the
   * variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = ServiceAppointmentTimeSlotsQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  public data class Data(
    public val serviceAppointmentTimeSlots: List<ServiceAppointmentTimeSlot>,
  ) : com.apollographql.apollo.api.Query.Data

  public data class ServiceAppointmentTimeSlot(
    public val __typename: String,
    public val isOpen: Boolean?,
    public val date: Date,
    public val timeslots: List<Timeslot>,
  )

  public data class Timeslot(
    public val __typename: String,
    public val time: Date,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f480da9f36ebfcf7303cf64a43fa317019f79316589173f889adddd25563e644"

    public const val OPERATION_NAME: String = "ServiceAppointmentTimeSlots"

    /**
     * Each ${'$'} writes a literal dollar sign, so the text holds GraphQL variable references such
     * as $dealerId. Because this is a getter, the string is rebuilt on every access.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query ServiceAppointmentTimeSlots(${'$'}dealerId: String!, ${'$'}serviceOperationIds: [String!]!, ${'$'}startDate: DateTime!, ${'$'}advisorId: String, ${'$'}transportationCode: String, ${'$'}locationType: LocationTypeEnum, ${'$'}vin: String) { serviceAppointmentTimeSlots(dealerId: ${'$'}dealerId, serviceOperationIds: ${'$'}serviceOperationIds, startDate: ${'$'}startDate, advisorId: ${'$'}advisorId, transportationCode: ${'$'}transportationCode, locationType: ${'$'}locationType, vin: ${'$'}vin) { __typename isOpen date timeslots { __typename time } } }"

    /**
     * Builds Data without a server response: the resolver, by default one over __Schema.all,
     * supplies field values, and block sets fields on a QueryBuilder. The result is cast to Data.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(
      Query,
      block,
      ServiceAppointmentTimeSlotsQuery_ResponseAdapter.Data,
      ServiceAppointmentTimeSlotsQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    ) as Data
  }
}
