/*
 * Defines one GraphQL mutation that sends a destination to a point-of-interest folder for a given
 * vin and reads back either a success flag or a limit message. Variables leave through
 * SendPointOfInterestMutation_VariablesAdapter, and the reply is parsed by
 * SendPointOfInterestMutation_ResponseAdapter into Data. The nested result types mirror the
 * fragments in OPERATION_DOCUMENT. rootField and the companion's Data builder both use the same
 * __root selections.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SendPointOfInterestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SendPointOfInterestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SendPointOfInterestMutationSelections
import com.drabevik.data.data.graphql.type.CalculateConditionEnumInputType
import com.drabevik.data.data.graphql.type.DestinationInput
import com.drabevik.data.data.graphql.type.FolderNameEnumInputType
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2

/**
 * The last four parameters default to Optional.Absent. In Apollo, Absent leaves the variable out
 * of the request, while Optional.Present(null) sends an explicit null.
 */
data class SendPointOfInterestMutation(
  val vin: String,
  val folderName: FolderNameEnumInputType,
  val destinationInput: DestinationInput,
  val calculationCondition: Optional<CalculateConditionEnumInputType?> = Optional.Absent,
  val avoidHighway: Optional<Boolean?> = Optional.Absent,
  val avoidTolls: Optional<Boolean?> = Optional.Absent,
  val avoidFerries: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<SendPointOfInterestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
      // All variable writing is delegated to the adapter, with withDefaultValues passed through
      // unchanged.
      SendPointOfInterestMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The false argument is obj's buffering flag.
   */
  override fun adapter(): Adapter<Data> = SendPointOfInterestMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val type = Mutation.type
    val selections: List<CompiledSelection> =
        SendPointOfInterestMutationSelections.__root
    // The root field is named "data" and typed as Mutation, so its selections line up with the top
    // level of the response JSON.
    return CompiledField.Builder("data", type).selections(selections).build()
  }

  /**
   * The field is nullable, so a response can parse with no result object.
   */
  data class Data(
    val sendPointOfInterest: SendPointOfInterest?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each fragment property is nullable because the document selects success only on ResponseStatus
   * and message only on LimitReachedError.
   */
  data class SendPointOfInterest(
    val __typename: String,
    val onResponseStatus: OnResponseStatus?,
    val onLimitReachedError: OnLimitReachedError?,
  )

  data class OnResponseStatus(
    val success: Boolean?,
  )

  data class OnLimitReachedError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "2d1e53653db35b8b61a52510e8645ac91a0afb62c284672e8e5aefa2c2fe4219"

    /**
     * The getter builds the string on every access. ${'$'} produces a literal dollar sign, and
     * $destinationInput is passed to the argument named destination.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendPointOfInterest(${'$'}vin: String!, ${'$'}folderName: FolderNameEnumInputType!, ${'$'}destinationInput: DestinationInput!, ${'$'}calculationCondition: CalculateConditionEnumInputType, ${'$'}avoidHighway: Boolean, ${'$'}avoidTolls: Boolean, ${'$'}avoidFerries: Boolean) { sendPointOfInterest(vin: ${'$'}vin, folderName: ${'$'}folderName, destination: ${'$'}destinationInput, calculationCondition: ${'$'}calculationCondition, avoidHighway: ${'$'}avoidHighway, avoidTolls: ${'$'}avoidTolls, avoidFerries: ${'$'}avoidFerries) { __typename ... on ResponseStatus { success } ... on LimitReachedError { message } } }"

    const val OPERATION_NAME: String = "SendPointOfInterest"

    /**
     * Builds a Data value from a FakeResolver, which defaults to one over __Schema.all, and an
     * optional MutationBuilder block, which defaults to empty.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = qb_2.a(
      Mutation,
      block,
      SendPointOfInterestMutation_ResponseAdapter.Data,
      SendPointOfInterestMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
