/*
 * Describes one GraphQL mutation that sends a vin and a serviceRequestId and reads back the status
 * of an OTA update service request. The Apollo runtime calls id, document and name to identify the
 * operation, and serializeVariables to write the two constructor values as JSON variables. It then
 * calls adapter to parse the response into Data, whose nullable checkOtaUpdateServiceRequest holds
 * a __typename and a nullable ServiceRequestStatus. rootField and the companion's Data builder
 * both use the same __root selection set, so the parser and the builder agree on which fields
 * exist.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CheckOtaUpdateServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckOtaUpdateServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckOtaUpdateServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilders.buildOperationData
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Checks the status of an OTA update service request by its ID.
 */
data class CheckOtaUpdateServiceRequestMutation(
  val vin: String,
  val serviceRequestId: String,
) : com.apollographql.apollo.api.Mutation<CheckOtaUpdateServiceRequestMutation.Data> {
  /**
   * Returns the fixed identifier from the companion; Apollo can send it instead of the full text
   * when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must equal the operation name inside OPERATION_DOCUMENT so the server can match them.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this so both vin and serviceRequestId are written;
   * withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CheckOtaUpdateServiceRequestMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj(false) wraps the adapter as an object adapter that reads fields in streaming order,
   * without first buffering the JSON into a map.
   */
  override fun adapter(): Adapter<Data> =
      CheckOtaUpdateServiceRequestMutation_ResponseAdapter.Data.obj(false)

  /**
   * Gives the top-level selection tree, rooted at a field named data typed as the schema's
   * Mutation, so the result can be walked field by field without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Mutation.type,
  )
  .selections(selections = com.drabevik.data.data.graphql.selections.CheckOtaUpdateServiceRequestMutationSelections.__root)
  .build()

  /**
   * @param checkOtaUpdateServiceRequest Checks the status of an OTA update service request by its ID.
   */
  data class Data(
    val checkOtaUpdateServiceRequest: CheckOtaUpdateServiceRequest?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Checks the status of an OTA update service request by its ID.
   */
  data class CheckOtaUpdateServiceRequest(
    val __typename: String,
    val status: ServiceRequestStatus?,
  )

  /**
   * Holds the values the identity methods return, plus a Data builder. That builder passes the
   * block, the response adapter, the __root selections, the "Mutation" typename and the resolver
   * to buildOperationData, then casts the result to Data. The resolver defaults to
   * DefaultFakeResolver over __Schema.all.
   */
  companion object {
    const val OPERATION_ID: String =
        "34b8e6e84c5e6798e6f7c8f9d376682b9b267a6221b6ca166499cfcc2907c54a"

    /**
     * ${'$'} yields a literal dollar sign, which a bare $ would start as a Kotlin string template;
     * the selected fields __typename and status must match the CheckOtaUpdateServiceRequest class.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CheckOtaUpdateServiceRequest(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { checkOtaUpdateServiceRequest(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename status } }"

    const val OPERATION_NAME: String = "CheckOtaUpdateServiceRequest"

    /**
     * Builds [Data]
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}):
        Data = buildOperationData(com.drabevik.data.data.graphql.type.Mutation, block,
        com.drabevik.data.data.graphql.adapter.CheckOtaUpdateServiceRequestMutation_ResponseAdapter.Data,
        com.drabevik.data.data.graphql.selections.CheckOtaUpdateServiceRequestMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters) as com.drabevik.data.data.graphql.CheckOtaUpdateServiceRequestMutation.Data
  }
}
