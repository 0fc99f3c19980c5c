/*
 * Describes a GraphQL mutation that sends a vehicle's vin and a service request id and reads back
 * the request's status and status details. The operation text, id and name come from companion
 * constants. rootField and adapter give the client the selection tree and the parser for Data. A
 * separate adapter writes the variables, and the companion Data function builds fake Data from a
 * resolver and a builder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CheckTJunctionServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckTJunctionServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckTJunctionServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import builder.buildData
import json.JsonWriter

/**
 * Both values are non-null and fill the $vin and $serviceRequestId variables, which the operation
 * text declares as String!.
 */
data class CheckTJunctionServiceRequestMutation(
  val vin: String,
  val serviceRequestId: String,
) : com.apollographql.apollo.api.Mutation<CheckTJunctionServiceRequestMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and has the Mutation type. Its children come from the
   * selections object, so those must match the fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val `type` = Mutation.type
    val __fields = CheckTJunctionServiceRequestMutationSelections.__root
    return CompiledField.Builder("data", `type`).selections(__fields).build()
  }

  override fun adapter(): Adapter<Data> = CheckTJunctionServiceRequestMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing of both variables is left to the variables adapter, and withDefaultValues is passed
    // on unchanged.
    CheckTJunctionServiceRequestMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  data class CheckTJunctionServiceRequest(
    val __typename: String,
    val status: ServiceRequestStatus?,
    val statusDetails: ServiceRequestStatusDetails?,
  )

  /**
   * The field is nullable, so Data can hold a null result, and status and statusDetails inside it
   * may each be null as well.
   */
  data class Data(
    val checkTJunctionServiceRequest: CheckTJunctionServiceRequest?,
  ) : com.apollographql.apollo.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String = "d2b1417e81e2f8a6303a6d77f21f15c95c39f48e245004df008a1d6e15bdb3ec"

    const val OPERATION_NAME: String = "CheckTJunctionServiceRequest"

    /**
     * This is a getter, so the string is built again on every read. ${'$'} writes a literal dollar
     * sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CheckTJunctionServiceRequest(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { checkTJunctionServiceRequest(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename status statusDetails } }"

    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(Mutation, block, CheckTJunctionServiceRequestMutation_ResponseAdapter.Data,
        CheckTJunctionServiceRequestMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
