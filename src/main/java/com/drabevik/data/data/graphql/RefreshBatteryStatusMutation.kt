/*
 * Defines a GraphQL mutation that takes one vin and asks the server to refresh battery status. The
 * reply is a nullable object holding __typename and a nullable success flag. Apollo sends the
 * operation through document(), id() and serializeVariables(), then parses the reply into Data
 * through adapter() and rootField(). The parser and the fake Data builder share the same __root
 * selection set, and instances compare and hash only by vin.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.RefreshBatteryStatusMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.RefreshBatteryStatusMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.RefreshBatteryStatusMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

data class RefreshBatteryStatusMutation(val vin: String) : com.apollographql.apollo.api.Mutation<RefreshBatteryStatusMutation.Data> {

  data class Data(val refreshBatteryStatus: RefreshBatteryStatus?) : com.apollographql.apollo.api.Mutation.Data

  data class RefreshBatteryStatus(val __typename: String, val success: Boolean?)

  companion object {
    /**
     * Fixed identifier returned by id(); it does not depend on vin, so every instance reports the
     * same value.
     */
    const val OPERATION_ID: String = "da6bfc5f9d01414aae0eb72ee2190b99ba65b44eeb02d7e01ad9bbefb224049d"

    const val OPERATION_NAME: String = "RefreshBatteryStatus"

    /**
     * Built again on each access; ${'$'} emits a literal dollar sign, so $vin stays a GraphQL
     * variable rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RefreshBatteryStatus(${'$'}vin: String!) { refreshBatteryStatus(vin: ${'$'}vin) { __typename success } }"

    /**
     * Builds Data without a server: the block sets chosen fields through MutationBuilder, and the
     * resolver, by default one over the full schema, fills any field the block leaves unset, so an
     * empty block still gives complete values.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit =
        {}): RefreshBatteryStatusMutation.Data = buildData(Mutation, block,
        RefreshBatteryStatusMutation_ResponseAdapter.Data,
        RefreshBatteryStatusMutationSelections.__root, "Mutation",
        resolver, __CustomScalarAdapters)
  }

  override fun adapter(): Adapter<RefreshBatteryStatusMutation.Data> = RefreshBatteryStatusMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RefreshBatteryStatusMutation) return false
    // Only vin is compared, so two mutations for the same vin are equal and also hash alike
    // through hashCode.
    if (vin != other.vin) return false
    return true
  }

  override fun hashCode(): Int = vin.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = "RefreshBatteryStatus"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.drabevik.data.data.graphql.type.Mutation.type)
      .selections(selections = RefreshBatteryStatusMutationSelections.__root)
      .build()

  /**
   * Writing vin into the variables JSON is left to the variables adapter, which receives this
   * whole instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    RefreshBatteryStatusMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun toString(): String = "RefreshBatteryStatusMutation(vin=$vin)"
}
