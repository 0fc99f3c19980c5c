/*
 * Describes one GraphQL mutation that sends a vin and a serviceRequestId and reads back the status
 * of that service request, and builds sample response data for it without a server. An instance
 * carries the two variables, and serializeVariables hands them to the variables adapter. The
 * response adapter and the __root selections used by adapter and rootField are the same ones the
 * companion's Data builder passes on, so parsing and sample-building work from one field shape.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.CheckV2LServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckV2LServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckV2LServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

data class CheckV2LServiceRequestMutation(
  val vin: String,
  val serviceRequestId: String,
) : r0_2<CheckV2LServiceRequestMutation.Data> {
  /**
   * Wraps the generated response adapter for Data through c_2.c, with false as its second
   * argument; the wrapped adapter is what turns the server's JSON into Data.
   */
  override fun adapter(): Adapter<Data> = c_2.c(CheckV2LServiceRequestMutation_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation, with empty argument and
   * condition lists; its selections are the same __root list the companion's Data builder uses.
   */
  override fun rootField(): r_2 = r_2("data", Mutation.type, emptyList(), emptyList(), CheckV2LServiceRequestMutationSelections.__root)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = CheckV2LServiceRequestMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  data class CheckV2LServiceRequest(
    val __typename: String,
    val status: ServiceRequestStatus?,
  )

  data class Data(
    val checkV2LServiceRequest: CheckV2LServiceRequest?,
  ) : q0_2

  companion object {
    const val OPERATION_ID: String = "3054ae7bb0305f9b531acbbce1c230038e42b49e4e9217020f06838455821202"

    const val OPERATION_NAME: String = "CheckV2LServiceRequest"

    /**
     * A getter, so the string is rebuilt on each read; ${'$'} writes a literal dollar sign, giving
     * $vin and $serviceRequestId, the same names as this class's constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CheckV2LServiceRequest(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { checkV2LServiceRequest(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename status } }"

    /**
     * Passes the block, the response adapter, the root selections, the type name "Mutation", the
     * resolver (by default a DefaultFakeResolver over __Schema.all) and __CustomScalarAdapters to
     * OperationExecutor.execute, then casts its result to Data, which throws ClassCastException if
     * the result is of another type.
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(Mutation, block, CheckV2LServiceRequestMutation_ResponseAdapter.Data, CheckV2LServiceRequestMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
  }
}
