/*
 * Describes a GraphQL mutation that sends a vin and a service request id and reads back that
 * request's activation and status-change times, its id and its status. document, id and name
 * return companion constants. rootField pairs the Mutation type with the selections object, and
 * adapter returns the response parser for Data. serializeVariables hands the variables to their
 * own adapter. The companion Data function builds fake Data by combining a resolver, a
 * MutationBuilder block, the response adapter and the root selections.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CheckTakePhotosAroundVehicleServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckTakePhotosAroundVehicleServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckTakePhotosAroundVehicleServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import builder.buildData
import json.JsonWriter
import java.util.Date

/**
 * Both values are required. serviceRequestId is sent as a variable, and a separate nullable
 * serviceRequestId also comes back in the response.
 */
data class CheckTakePhotosAroundVehicleServiceRequestMutation(
  val vin: String,
  val serviceRequestId: String,
) : com.apollographql.apollo.api.Mutation<CheckTakePhotosAroundVehicleServiceRequestMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The selections from __root must list the same fields as the operation text, or parsing and
   * fake building will not line up with the query.
   */
  override fun rootField(): CompiledField {
    val `type` = Mutation.type
    val __fields = CheckTakePhotosAroundVehicleServiceRequestMutationSelections.__root
    return CompiledField.Builder("data", `type`).selections(__fields).build()
  }

  override fun adapter(): Adapter<Data> =
      CheckTakePhotosAroundVehicleServiceRequestMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CheckTakePhotosAroundVehicleServiceRequestMutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The two time fields are typed as java.util.Date, so their values depend on the custom scalar
   * adapters used when the response is read. Every field here except __typename may be null.
   */
  data class CheckTakePhotosAroundVehicleServiceRequest(
    val __typename: String,
    val activationDateTime: Date?,
    val statusChangeDateTime: Date?,
    val serviceRequestId: String?,
    val status: ServiceRequestStatus?,
  )

  data class Data(
    val checkTakePhotosAroundVehicleServiceRequest: CheckTakePhotosAroundVehicleServiceRequest?,
  ) : com.apollographql.apollo.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String = "0cbb6da7c11e6d2fe8d571bcf135b82d57014cfaf9dbde49c1344b3d93248058"

    const val OPERATION_NAME: String = "CheckTakePhotosAroundVehicleServiceRequest"

    /**
     * The getter rebuilds the text on each access, and ${'$'} yields a literal $ for each variable
     * reference.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CheckTakePhotosAroundVehicleServiceRequest(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { checkTakePhotosAroundVehicleServiceRequest(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename activationDateTime statusChangeDateTime serviceRequestId status } }"

    /**
     * The resolver defaults to DefaultFakeResolver over every schema type, and the empty default
     * block leaves each field to that resolver. "Mutation" is passed as the root typename together
     * with __CustomScalarAdapters.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(Mutation, block, CheckTakePhotosAroundVehicleServiceRequestMutation_ResponseAdapter.Data,
        CheckTakePhotosAroundVehicleServiceRequestMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
