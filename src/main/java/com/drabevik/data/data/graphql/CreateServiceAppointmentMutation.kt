/*
 * Wraps the CreateServiceAppointment GraphQL mutation as an Apollo Mutation. The
 * ServiceAppointmentInput held by the instance is written out as the $appointment variable, and
 * the reply is read into the nested Data classes through the generated response adapter. The
 * overrides return the companion's fixed name, document and id. The companion's Data builder fills
 * a reply from a FakeResolver instead of a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateServiceAppointmentMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateServiceAppointmentMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateServiceAppointmentMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceAppointmentInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

data class CreateServiceAppointmentMutation(
    val appointment: ServiceAppointmentInput,
) : com.apollographql.apollo.api.Mutation<CreateServiceAppointmentMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "980f2a99cdde6b924e005c338dcc6185f873242f457a0b2fe42fd8d3b00f173d"

    /**
     * ${'$'} inserts a literal dollar sign, so $appointment is sent as a GraphQL variable rather
     * than read as a Kotlin string template. The ... on ServiceAppointment fragment means
     * appointmentId is selected only when the returned object has that type.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateServiceAppointment(${'$'}appointment: ServiceAppointmentInput!) { createServiceAppointment(appointment: ${'$'}appointment) { __typename ... on ServiceAppointment { appointmentId } } }"

    const val OPERATION_NAME: String = "CreateServiceAppointment"

    /**
     * Builds a Data without a network call. OperationExecutor gets the Mutation type, the caller's
     * builder block, the response adapter, the root selections, "Mutation" as the root typename
     * and the resolver. Its result is then cast, so a result of any other type fails with
     * ClassCastException.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder).() -> Unit = {},
    ): CreateServiceAppointmentMutation.Data = OperationExecutor.execute(
      Mutation,
      block,
      CreateServiceAppointmentMutation_ResponseAdapter.Data,
      CreateServiceAppointmentMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    ) as CreateServiceAppointmentMutation.Data
  }

  override fun name(): String = "CreateServiceAppointment"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Mutation.type)
      .selections(selections = CreateServiceAppointmentMutationSelections.__root).build()

  /**
   * obj(false) wraps the generated Data adapter as an object adapter without buffering.
   */
  override fun adapter(): Adapter<CreateServiceAppointmentMutation.Data> =
      CreateServiceAppointmentMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the appointment property is what gets written; withDefaultValues is
    // forwarded unchanged.
    CreateServiceAppointmentMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * createServiceAppointment is nullable, so a reply whose field is null still parses, and callers
   * must check it before reading deeper.
   */
  data class Data(
    val createServiceAppointment: CreateServiceAppointment?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * onServiceAppointment holds the inline-fragment fields and is null when __typename names a type
   * other than ServiceAppointment; such a reply keeps only __typename.
   */
  data class CreateServiceAppointment(
    val __typename: String,
    val onServiceAppointment: OnServiceAppointment?,
  )

  data class OnServiceAppointment(
    val appointmentId: String?,
  )
}
