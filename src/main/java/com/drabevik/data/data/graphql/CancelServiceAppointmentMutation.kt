/*
 * Defines a GraphQL mutation that cancels a service appointment by appointment and dealer id, with
 * an optional VIN. The class returns the operation's id, name and document from companion
 * constants. It delegates variable writing to the variables adapter and response parsing to the
 * response adapter, which produces Data. The companion Data function builds a Data value from a
 * MutationBuilder block and a resolver instead of a server reply.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.CancelServiceAppointmentMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CancelServiceAppointmentMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CancelServiceAppointmentMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * vin defaults to Optional.Absent, so a caller can leave it out rather than send null. The
 * document declares $vin as a nullable String, while $appointmentId and $dealerId are non-null.
 */
data class CancelServiceAppointmentMutation(
    val appointmentId: String,
    val dealerId: String,
    val vin: Optional<String?> = Optional.Absent
) : r0_2<CancelServiceAppointmentMutation.Data> {
  /**
   * id, document and name each return a companion constant, so every instance reports the same
   * operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which reads the three properties from it;
   * withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = CancelServiceAppointmentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * The Data response adapter is wrapped with obj() before it is used as this operation's adapter.
   */
  override fun adapter(): Adapter<Data> = CancelServiceAppointmentMutation_ResponseAdapter.Data.obj()

  // Root "data" field of the Mutation type with no conditions or arguments
  override fun rootField(): r_2 = r_2(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    CancelServiceAppointmentMutationSelections.__root
  )

  companion object {
    const val OPERATION_ID: String = "02cf1da9ff930c6352ef4e30309db2a8c4f1e84ab3f265952d85eec590b4bd39"

    const val OPERATION_NAME: String = "CancelServiceAppointment"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation CancelServiceAppointment($appointmentId: String!, $dealerId: String!, $vin: String) {
     *   cancelServiceAppointment(appointmentId: $appointmentId, dealerId: $dealerId, vin: $vin) {
     *     __typename
     *     success
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelServiceAppointment(${'$'}appointmentId: String!, ${'$'}dealerId: String!, ${'$'}vin: String) { cancelServiceAppointment(appointmentId: ${'$'}appointmentId, dealerId: ${'$'}dealerId, vin: ${'$'}vin) { __typename success } }"

    // Runs OperationExecutor with the Mutation type, the response adapter, the root selections and
    // the type name "Mutation", then casts the result to Data. A result of any other type throws
    // ClassCastException. Calling Data() with no arguments uses DefaultFakeResolver over
    // __Schema.all and an empty block.
    fun Data(resolver: m0_2 = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = { }): Data = OperationExecutor(
      Mutation,
      block,
      CancelServiceAppointmentMutation_ResponseAdapter.Data,
      CancelServiceAppointmentMutationSelections.__root,
      "Mutation",
      resolver, __CustomScalarAdapters
      ) as Data
  }

  /**
   * cancelServiceAppointment is nullable, so a reply with no value for that field still parses, as
   * Data(null).
   */
  data class Data(
    val cancelServiceAppointment: CancelServiceAppointment?
  ) : q0_2

  /**
   * success is nullable, matching the unannotated Boolean field in the document. __typename is
   * always present.
   */
  data class CancelServiceAppointment(
    val __typename: String,
    val success: Boolean?
  )
}
