/*
 * Defines the GraphQL mutation that checks a route service request by vin and service request id,
 * selecting only __typename and status. Apollo identifies the operation through document() or
 * id(), serializes the two properties as variables, and uses adapter() to read the reply into
 * Data. Data's checkRouteServiceRequest is nullable, and a present result may still have a null
 * status. The companion's Data function and rootField() build on the same compiled selections for
 * fake and normalized responses.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CheckRouteServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckRouteServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckRouteServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.AppGraphQL

/**
 * Checks the status of a ServiceRequest.
 */
data class CheckRouteServiceRequestMutation(
  val vin: String,
  val serviceRequestId: String,
) : com.apollographql.apollo.api.Mutation<CheckRouteServiceRequestMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The adapter reads the vin and serviceRequestId values from this instance and writes them
    // under the variable names used in the document.
    CheckRouteServiceRequestMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CheckRouteServiceRequestMutation_ResponseAdapter.Data.obj(false)

  /**
   * Root "data" field with the compiled selections that mirror the document's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = CheckRouteServiceRequestMutationSelections.__root)
  .build()

  /**
   * This hash-like ID stands in for the document text when persisted queries are enabled.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val checkRouteServiceRequest: CheckRouteServiceRequest?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class CheckRouteServiceRequest(
    public val __typename: String,
    public val status: ServiceRequestStatus?,
  )

  companion object {
    const val OPERATION_ID: String =
        "813b4ff2edb2d9f226f767ed09e206b14249b6edb50098350acf9c4c9bffc97b"

    const val OPERATION_NAME: String = "CheckRouteServiceRequest"

    /**
     * ${'$'} yields a literal dollar sign, so $vin and $serviceRequestId reach the server as
     * GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CheckRouteServiceRequest(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { checkRouteServiceRequest(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename status } }"

    /**
     * Test helper. Fields set in the block override the resolver, which by default draws values
     * from the whole schema. The result is cast to Data, and any other result type throws.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = AppGraphQL.request(Mutation, block, CheckRouteServiceRequestMutation_ResponseAdapter.Data,
        CheckRouteServiceRequestMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters) as Data
  }
}
