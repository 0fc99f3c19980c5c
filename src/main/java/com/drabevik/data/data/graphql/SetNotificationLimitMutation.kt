/*
 * Describes one GraphQL mutation that sends a charge notification threshold, as a whole-number
 * percent, for the vehicle given by vin, and then reads back the reply. An Apollo client takes the
 * request text from document(), id() and name(). It writes vin and percent through
 * serializeVariables and parses the JSON reply into Data with adapter(). rootField() gives the
 * selection tree starting at the Mutation root. The companion Data function builds a Data value
 * without a request, from a builder block and a fake resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SetNotificationLimitMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SetNotificationLimitMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SetNotificationLimitMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor

/**
 * vin and percent fill the $vin: String! and $percent: Int! variables, so neither can be null. No
 * range check on percent is made here.
 */
data class SetNotificationLimitMutation(
  val vin: String,
  val percent: Int,
) : com.apollographql.apollo.api.Mutation<SetNotificationLimitMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this to the generated variables adapter, which reads vin and percent from it;
    // withDefaultValues is forwarded unchanged.
    SetNotificationLimitMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SetNotificationLimitMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation; the two empty lists leave it
   * without arguments or conditions.
   */
  override fun rootField(): CompiledField = CompiledField("data", Mutation.type,
      emptyList(), emptyList(), SetNotificationLimitMutationSelections.__root)

  /**
   * The result field is nullable, so callers must handle a Data whose
   * setChargeNotificationThreshold is null.
   */
  data class Data(
    val setChargeNotificationThreshold: SetChargeNotificationThreshold?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Both fields are non-null strings because the document selects __typename and serviceRequestId
   * together.
   */
  data class SetChargeNotificationThreshold(
    val __typename: String,
    val serviceRequestId: String,
  )

  /**
   * The dollar signs in OPERATION_DOCUMENT are escaped so Kotlin keeps $vin and $percent as
   * literal GraphQL variables, not string templates.
   */
  companion object {
    /**
     * The Apollo Client operation document
     *
     * ```
     * mutation SetNotificationLimit($vin: String!, $percent: Int!) {
     *   setChargeNotificationThreshold(vin: $vin, percent: $percent) {
     *     __typename
     *     serviceRequestId
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SetNotificationLimit(\$vin: String!, \$percent: Int!) { setChargeNotificationThreshold(vin: \$vin, percent: \$percent) { __typename serviceRequestId } }"

    /**
     * id() returns this fixed constant; it is not computed from OPERATION_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String = "c48582a01e4ae9161d1cb9bf012d06e434de56a564b08df491ccb9c0a5367f0f"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SetNotificationLimit"

    /**
     * Hands the Mutation type, the builder block, the Data response adapter and the root
     * selections to OperationExecutor.buildData. By default the block is empty and the resolver is
     * a DefaultFakeResolver over all schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Mutation, block, SetNotificationLimitMutation_ResponseAdapter.Data,
        SetNotificationLimitMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
