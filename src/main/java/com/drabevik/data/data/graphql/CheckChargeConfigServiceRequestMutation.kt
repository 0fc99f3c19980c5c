/*
 * Describes one GraphQL mutation for the Apollo client, sending the vehicle's vin and a
 * serviceRequestId to checkChargeConfigServiceRequest and reading back its status. The client
 * writes the variables with serializeVariables, sends document() or id(), and then reads the
 * response into Data through adapter(). rootField and the companion Data builder both use the same
 * generated root selections, so they stay in step with the query text. The companion Data function
 * also builds sample responses without a server, filling unset fields through a fake resolver.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CheckChargeConfigServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckChargeConfigServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckChargeConfigServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class CheckChargeConfigServiceRequestMutation(
  val vin: String,
  val serviceRequestId: String
) : com.apollographql.apollo.api.Mutation<CheckChargeConfigServiceRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema Mutation; its selections must match the
   * fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
    .selections(selections = CheckChargeConfigServiceRequestMutationSelections.__root)
    .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance to the generated adapter, which writes vin and serviceRequestId;
    // withDefaultValues is forwarded unchanged.
    CheckChargeConfigServiceRequestMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CheckChargeConfigServiceRequestMutation_ResponseAdapter.Data.obj()

  /**
   * The field is nullable, so a null result from the server gives Data with
   * checkChargeConfigServiceRequest = null.
   */
  data class Data(
    val checkChargeConfigServiceRequest: CheckChargeConfigServiceRequest?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * The query always asks for __typename, so it is non-null; status may still be null.
   */
  data class CheckChargeConfigServiceRequest(
    val __typename: String,
    val status: ServiceRequestStatus?
  )

  companion object {
    /**
     * The \$ escapes keep the literal $ in the variable names; both variables are declared
     * String!, which matches the non-null Kotlin properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CheckChargeConfigServiceRequest(\$vin: String!, \$serviceRequestId: String!) { checkChargeConfigServiceRequest(vin: \$vin, serviceRequestId: \$serviceRequestId) { __typename status } }"

    const val OPERATION_ID: String = "01d7e6dc0ab1c84318b7fcf424bc1dc1b283a928c5fd726dd7855e2d7ade35b6"

    const val OPERATION_NAME: String = "CheckChargeConfigServiceRequest"

    /**
     * Fields set in block are used; fields left unset are filled by the resolver, which by default
     * covers every schema type.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit =
        {}): Data = buildData(
            Mutation,
            block,
            CheckChargeConfigServiceRequestMutation_ResponseAdapter.Data,
            CheckChargeConfigServiceRequestMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters,
        )
  }
}
