/*
 * Defines the checkChargeServiceRequest mutation for the Apollo client, taking vin and
 * serviceRequestId and returning the request's status. serializeVariables hands both values to a
 * generated variables adapter. The text from document(), or the id from id(), goes to the server,
 * and adapter() parses the reply into Data. rootField and the companion Data builder share
 * CheckChargeServiceRequestMutationSelections.__root, which keeps parsing and sample data in line
 * with the query.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CheckChargeServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckChargeServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckChargeServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Equality and hashing come from the two variables only, so two instances with the same vin and
 * serviceRequestId are equal.
 */
data class CheckChargeServiceRequestMutation(
  val vin: String,
  val serviceRequestId: String
) : com.apollographql.apollo.api.Mutation<CheckChargeServiceRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the response root over the Mutation type using the generated selections; editing the
   * query text without regenerating these would put them out of step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
    .selections(selections = CheckChargeServiceRequestMutationSelections.__root)
    .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    CheckChargeServiceRequestMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CheckChargeServiceRequestMutation_ResponseAdapter.Data.obj()

  /**
   * Null when the server returns null for checkChargeServiceRequest.
   */
  data class Data(
    val checkChargeServiceRequest: CheckChargeServiceRequest?
  ) : com.apollographql.apollo.api.Mutation.Data

  data class CheckChargeServiceRequest(
    val __typename: String,
    val status: ServiceRequestStatus?
  )

  companion object {
    /**
     * Both arguments are required (String!), so the query never sends null values for them.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CheckChargeServiceRequest(\$vin: String!, \$serviceRequestId: String!) { checkChargeServiceRequest(vin: \$vin, serviceRequestId: \$serviceRequestId) { __typename status } }"

    const val OPERATION_ID: String = "559db1ceba0268d2ca6ce2647dbb51a415f1c0b55710e4da52c39ec8beb443ae"

    const val OPERATION_NAME: String = "CheckChargeServiceRequest"

    /**
     * Builds a Data without a network call: values set in block come first, and the resolver
     * supplies the rest.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit =
        {}): Data = buildData(
            Mutation,
            block,
            CheckChargeServiceRequestMutation_ResponseAdapter.Data,
            CheckChargeServiceRequestMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters,
        )
  }
}
