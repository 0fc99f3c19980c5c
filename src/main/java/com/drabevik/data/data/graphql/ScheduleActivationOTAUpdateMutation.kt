/*
 * Defines the ScheduleActivationOTAUpdate GraphQL mutation for Apollo Kotlin, carrying a vin and
 * an input object as its variables. Apollo sends the query text, name and id to the server. It
 * writes the variables through the variables adapter and reads the reply through the response
 * adapter into the nested Data classes. Each inline fragment in the query becomes a nullable
 * on-type field. The companion's Data function builds fake response data from a resolver over the
 * schema.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ScheduleActivationOTAUpdateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ScheduleActivationOTAUpdateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ScheduleActivationOTAUpdateMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ScheduleActivationOTAUpdateInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import fakedata.buildFakeData
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

data class ScheduleActivationOTAUpdateMutation(
  val vin: String,
  val input: ScheduleActivationOTAUpdateInput,
) : com.apollographql.apollo.api.Mutation<ScheduleActivationOTAUpdateMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = ScheduleActivationOTAUpdateMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * Apollo parses the response's data object with this adapter into Data and its nested classes.
   */
  override fun adapter(): Adapter<Data> = ScheduleActivationOTAUpdateMutation_ResponseAdapter.Data.obj(false)

  /**
   * Describes the top-level selection on the Mutation type and takes its field tree from the
   * selections root, which is the same tree the fake-data builder walks.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    ScheduleActivationOTAUpdateMutationSelections.__root
  )

  companion object {
    const val OPERATION_ID: String = "d5d986a7af80173def1427a91fe04635ff177b09ce197d1a0d058648b5adda80"

    const val OPERATION_NAME: String = "ScheduleActivationOTAUpdate"

    // The dollar-sign expressions print a literal dollar sign, so vin and input stay GraphQL
    // variable references and are not read as Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() =
        """mutation ScheduleActivationOTAUpdate(${'$'}vin: String!, ${'$'}input: ScheduleActivationOTAUpdateInput!) { scheduleActivationOTAUpdate(vin: ${'$'}vin, input: ${'$'}input) { __typename ... on TelematicsResponse { serviceRequestId additionalData { __typename ... on SetClimateDefaultsResponse { success } ... on SetClimateDefaultsError { message } } } } }"""

    // Builds response data for this mutation from the given resolver.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildFakeData(
      Mutation,
      block,
      ScheduleActivationOTAUpdateMutation_ResponseAdapter.Data,
      ScheduleActivationOTAUpdateMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )
  }

  /**
   * The mutation's result field is nullable, so callers must handle a null payload.
   */
  data class Data(
    val scheduleActivationOTAUpdate: ScheduleActivationOTAUpdate?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * onTelematicsResponse is non-null only when the returned object matches the TelematicsResponse
   * fragment. __typename names the concrete type that came back.
   */
  data class ScheduleActivationOTAUpdate(
    val __typename: String,
    val onTelematicsResponse: OnTelematicsResponse?,
  )

  data class OnTelematicsResponse(
    val serviceRequestId: String,
    val additionalData: AdditionalData?,
  )

  /**
   * Each of the two fragment fields is filled only when __typename matches its type, so a caller
   * checks both fields to tell success from error.
   */
  data class AdditionalData(
    val __typename: String,
    val onSetClimateDefaultsResponse: OnSetClimateDefaultsResponse?,
    val onSetClimateDefaultsError: OnSetClimateDefaultsError?,
  )

  data class OnSetClimateDefaultsResponse(
    val success: Boolean,
  )

  data class OnSetClimateDefaultsError(
    val message: String,
  )
}
