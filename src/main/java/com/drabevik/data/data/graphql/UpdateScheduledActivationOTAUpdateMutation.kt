package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.UpdateScheduledActivationOTAUpdateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateScheduledActivationOTAUpdateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateScheduledActivationOTAUpdateMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UpdateScheduledActivationOTAUpdateInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class UpdateScheduledActivationOTAUpdateMutation(
  val vin: String,
  val input: UpdateScheduledActivationOTAUpdateInput,
) : r0_2<UpdateScheduledActivationOTAUpdateMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = c_2.c(UpdateScheduledActivationOTAUpdateMutation_ResponseAdapter.Data, false)

  override fun rootField(): r_2 {
    val rootFieldType = Mutation.type
    val fields = UpdateScheduledActivationOTAUpdateMutationSelections.__root
    // The root field is named "data" and takes no arguments or conditions.
    return r_2("data", rootFieldType, emptyList(), emptyList(), fields)
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UpdateScheduledActivationOTAUpdateMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    /**
     * Builds response data for this mutation from the schema using the given resolver.
     *
     * @param block data builder that sets required properties or nested objects according to the defined structure
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data {
      // The built result is cast to Data, so the adapter and selections passed here must belong to
      // this mutation.
      return buildData(
        Mutation,
        block,
        UpdateScheduledActivationOTAUpdateMutation_ResponseAdapter.Data,
        UpdateScheduledActivationOTAUpdateMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters) as Data
    }

    /**
     * id() returns this value, so it must stay paired with OPERATION_DOCUMENT; changing the query
     * text alone leaves the two out of step.
     */
    const val OPERATION_ID: String = "117ba35691d0258a0a2b46365aeadf5841eba6783c29c2c36306d0cb6d88a620"

    const val OPERATION_NAME: String = "UpdateScheduledActivationOTAUpdate"

    /**
     * The backslashes before each dollar sign stop Kotlin from reading $vin and $input as string
     * templates, so the variable names reach the server literally.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateScheduledActivationOTAUpdate(\$vin: String!, \$input: UpdateScheduledActivationOTAUpdateInput!) { updateScheduledActivationOTAUpdate(vin: \$vin, input: \$input) { __typename ... on TelematicsResponse { serviceRequestId additionalData { __typename ... on SetClimateDefaultsResponse { success } ... on SetClimateDefaultsError { message } } } } }"
  }

  data class Data(
    val updateScheduledActivationOTAUpdate: UpdateScheduledActivationOTAUpdate?,
  ) : q0_2

  /**
   * At most one of the two onSetClimateDefaults fields matches __typename; the other stays null.
   */
  data class AdditionalData(
    val __typename: String,
    val onSetClimateDefaultsResponse: OnSetClimateDefaultsResponse?,
    val onSetClimateDefaultsError: OnSetClimateDefaultsError?,
  )

  data class OnSetClimateDefaultsError(
    val message: String,
  )

  data class OnSetClimateDefaultsResponse(
    val success: Boolean,
  )

  /**
   * onTelematicsResponse is null whenever __typename names a type other than TelematicsResponse.
   */
  data class UpdateScheduledActivationOTAUpdate(
    val __typename: String,
    val onTelematicsResponse: OnTelematicsResponse?,
  )

  data class OnTelematicsResponse(
    val serviceRequestId: String,
    val additionalData: AdditionalData?,
  )
}
