/*
 * Describes the UpdateEmergencyContact GraphQL mutation to the Apollo runtime. The client sends it
 * using id(), document() and name(). serializeVariables writes the vin and contact variables, and
 * adapter() parses the reply into Data. Data wraps a nullable UpdateEmergencyContact that carries
 * __typename and success. The companion keeps the operation constants and a builder that produces
 * Data through a FakeResolver.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.DefaultFakeResolver
import com.drabevik.data.data.graphql.adapter.UpdateEmergencyContactMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateEmergencyContactMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateEmergencyContactMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter

/**
 * `UpdateEmergencyContact` mutation for the vehicle identified by [vin].
 */
data class UpdateEmergencyContactMutation(
  val vin: String,
  val contact: com.drabevik.data.data.graphql.type.UpdateEmergencyContact,
) : com.apollographql.apollo.api.Mutation<UpdateEmergencyContactMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated variables adapter with this instance, from which vin and contact
    // are written; the document declares both variables non-null.
    UpdateEmergencyContactMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdateEmergencyContactMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = UpdateEmergencyContactMutationSelections.__root)
  .build()

  data class Data(
    val updateEmergencyContact: UpdateEmergencyContact?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Shares its simple name with the input type
   * com.drabevik.data.data.graphql.type.UpdateEmergencyContact, so the contact parameter above has
   * to use the fully qualified name; success is Boolean?, so callers must handle null as well as
   * true and false.
   */
  data class UpdateEmergencyContact(
    val __typename: String,
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6febe7ad2d032ea40ad0cd62a566a251ca9ff44fcda99160d1a0e4234b465448"

    /**
     * Recomputed on each read; each ${'$'} becomes a literal $, so the text carries $vin and
     * $contact as GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateEmergencyContact(${'$'}vin: String!, ${'$'}contact: UpdateEmergencyContact!) { updateEmergencyContact(vin: ${'$'}vin, contact: ${'$'}contact) { __typename success } }"

    /**
     * Matches the name after mutation in OPERATION_DOCUMENT, and name() returns it.
     */
    const val OPERATION_NAME: String = "UpdateEmergencyContact"

    /**
     * Builds a [Data] instance from [block], filling unset fields through [resolver].
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Mutation, block,
        UpdateEmergencyContactMutation_ResponseAdapter.Data,
        UpdateEmergencyContactMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters) as Data
  }
}
