/*
 * Apollo GraphQL mutation that sends a vehicle's vin, a schedule and optional climate accessory
 * settings, and reads back a service request id when the result is a TelematicsResponse. Apollo
 * calls serializeVariables to write the request variables, sends them with the text from
 * document() or the id from id(), and parses the reply with adapter() into the nested Data,
 * UpdateClimateSchedule and OnTelematicsResponse classes. rootField() describes the same selection
 * set for Apollo's field-level processing. The companion's Data function builds fake responses
 * from a resolver and the schema.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateClimateScheduleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateClimateScheduleMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateClimateScheduleMutationSelections
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import com.drabevik.data.data.graphql.type.UpdateClimateScheduleInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

/**
 * Updates the climate schedule of a vehicle.
 *
 * @param vin Vehicle identification number.
 * @param schedule The schedule to apply.
 * @param climateAccessories Optional accessory settings sent along with the schedule; absent by default.
 */
data class UpdateClimateScheduleMutation(
  val vin: String,
  val schedule: UpdateClimateScheduleInput,
  val climateAccessories: Optional<SetClimateParametersInput?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<UpdateClimateScheduleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The object itself is passed, so all three properties reach the adapter; in Apollo an
    // Optional.Absent value is left out of the variables, while Present(null) sends an explicit
    // null.
    UpdateClimateScheduleMutation_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues
    )
  }

  /**
   * obj() wraps the field adapter so it reads and writes the whole JSON object under "data".
   */
  override fun adapter(): Adapter<Data> = UpdateClimateScheduleMutation_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" and typed as the Mutation root, matching the top of the response
   * that adapter() parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabevik.data.data.graphql.type.Mutation.type,
  )
      .selections(selections = UpdateClimateScheduleMutationSelections.__root)
      .build()

  /**
   * updateClimateSchedule is nullable, so a null field in the reply gives a Data with null here
   * rather than a parse failure.
   */
  data class Data(
    val updateClimateSchedule: UpdateClimateSchedule?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * onTelematicsResponse is filled only when __typename is TelematicsResponse, following the
   * inline fragment in the document; for any other type it is null.
   */
  data class UpdateClimateSchedule(
    val __typename: String,
    val onTelematicsResponse: OnTelematicsResponse?,
  )

  data class OnTelematicsResponse(
    /**
     * The ID of the service request
     */
    val serviceRequestId: String,
  )

  companion object {
    const val OPERATION_ID: String = "2db449c4f5f28a3e813ea62c955e470b586cb971399a21853b40bbc9ef35ccc9"

    const val OPERATION_NAME: String = "UpdateClimateSchedule"

    /**
     * ${'$'} yields a literal dollar sign inside the Kotlin template. $climateAccessories has no
     * "!", so the server accepts it absent or null.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateClimateSchedule(${'$'}vin: String!, ${'$'}schedule: UpdateClimateScheduleInput!, ${'$'}climateAccessories: SetClimateParametersInput) { updateClimateSchedule(vin: ${'$'}vin, schedule: ${'$'}schedule, climateAccessories: ${'$'}climateAccessories) { __typename ... on TelematicsResponse { serviceRequestId } } }"

    /**
     * Builds fake response data for this mutation.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        com.drabevik.data.data.graphql.type.Mutation,
        block,
        UpdateClimateScheduleMutation_ResponseAdapter.Data,
        UpdateClimateScheduleMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    )
  }
}
