/*
 * Describes the GraphQL mutation that asks for the current status of a vehicle status refresh
 * request identified by a vin and a serviceRequestId. The Apollo runtime reads the operation's
 * identity through id, document and name. It writes the two constructor properties as variables
 * through serializeVariables and decodes the reply through adapter into Data. In Data,
 * checkRefreshVehicleStatusRequest may be null, and so may its status. The companion's Data
 * builder reuses the same response adapter and __root selections, so its output matches what a
 * real server response would decode to.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CheckRefreshVehicleStatusRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckRefreshVehicleStatusRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckRefreshVehicleStatusRequestMutationSelections
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilders.buildOperationData
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Checks the status of a vehicle status refresh request by its ID.
 */
data class CheckRefreshVehicleStatusRequestMutation(
  val vin: String,
  val serviceRequestId: String,
) : com.apollographql.apollo.api.Mutation<CheckRefreshVehicleStatusRequestMutation.Data> {
  /**
   * Hands back the constant hex identifier; Apollo may send this in place of the document text
   * under persisted queries.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Has to stay in step with the name written after "mutation" in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Forwards to the variables adapter with this operation instance, which writes vin and
   * serviceRequestId; the withDefaultValues flag passes through untouched.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CheckRefreshVehicleStatusRequestMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The false argument keeps parsing unbuffered, so fields are read as they arrive rather than
   * after collecting the whole object into a map.
   */
  override fun adapter(): Adapter<Data> =
      CheckRefreshVehicleStatusRequestMutation_ResponseAdapter.Data.obj(false)

  /**
   * Builds the root field, named data with the schema's Mutation type, over the __root selections,
   * so the response can be traversed without reparsing the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Mutation.type,
  )
  .selections(selections = com.drabevik.data.data.graphql.selections.CheckRefreshVehicleStatusRequestMutationSelections.__root)
  .build()

  /**
   * @param checkRefreshVehicleStatusRequest Checks the status of a vehicle status refresh request
   * by its ID.
   */
  data class Data(
    val checkRefreshVehicleStatusRequest: CheckRefreshVehicleStatusRequest?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Checks the status of a vehicle status refresh request by its ID.
   */
  data class CheckRefreshVehicleStatusRequest(
    val __typename: String,
    val status: ServiceRequestStatus?,
  )

  /**
   * Besides the three identity constants, defines a Data builder. It hands the block, the response
   * adapter, the __root selections, the "Mutation" typename and a resolver to buildOperationData,
   * then casts the result. The resolver defaults to DefaultFakeResolver(__Schema.all).
   */
  companion object {
    const val OPERATION_ID: String =
        "f60bf5755789f087f6c52393c6296d4b71cd3f5189e89453991d572dc995be00"

    /**
     * Declared as a getter, so the string is rebuilt on each read; ${'$'} puts literal dollar
     * signs before the variable names, and the selection of __typename and status has to match
     * CheckRefreshVehicleStatusRequest.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CheckRefreshVehicleStatusRequest(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { checkRefreshVehicleStatusRequest(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename status } }"

    const val OPERATION_NAME: String = "CheckRefreshVehicleStatusRequest"

    /**
     * Builds [Data]
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}):
        Data = buildOperationData(com.drabevik.data.data.graphql.type.Mutation, block,
        com.drabevik.data.data.graphql.adapter.CheckRefreshVehicleStatusRequestMutation_ResponseAdapter.Data,
        com.drabevik.data.data.graphql.selections.CheckRefreshVehicleStatusRequestMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters) as com.drabevik.data.data.graphql.CheckRefreshVehicleStatusRequestMutation.Data
  }
}
