/*
 * Describes the DoorUnlock GraphQL mutation for one vehicle, identified by vin. It supplies the
 * operation text, id, name and root field, and delegates variable writing and response reading to
 * the DoorUnlockMutation adapters. A response lands in Data, whose nullable doorUnlock carries
 * __typename and serviceRequestId. The companion's Data function feeds a resolver and a
 * MutationBuilder block to DataBuilder along with the same response adapter and selections, so
 * built values have the same shape as parsed ones.
 */
package com.drabevik.data.data.graphql

import builder.DataBuilder
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.DoorUnlockMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DoorUnlockMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DoorUnlockMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import overscroll.ToStringHelper
import com.apollographql.apollo.api.DefaultFakeResolver

data class DoorUnlockMutation(val vin: String) : r0_2<DoorUnlockMutation.Data> {
  /**
   * The vin is not embedded in this text; it is supplied as the $vin variable by
   * serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This must stay equal to OPERATION_NAME, which holds the same literal separately.
   */
  override fun name(): String = "DoorUnlock"

  override fun id(): String = OPERATION_ID

  /**
   * The companion Data builder uses the same DoorUnlockMutation_ResponseAdapter.Data, so its
   * output matches what real responses parse into.
   */
  override fun adapter(): Adapter<Data> = c_2.c(DoorUnlockMutation_ResponseAdapter.Data, false)

  /**
   * DoorUnlockMutationSelections.__root has to agree with the fields requested in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): r_2 =
    r_2("data", Mutation.type, emptyList(), emptyList(), DoorUnlockMutationSelections.__root)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
      // Writes the vin variable, passing withDefaultValues through unchanged.
      DoorUnlockMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * For vin "XYZ" this gives "DoorUnlockMutation(vin=XYZ)".
   */
  override fun toString(): String = ToStringHelper.appendAndBuild(StringBuilder("DoorUnlockMutation(vin="), vin, ')')

  /**
   * Only vin decides equality, consistent with hashCode using vin alone.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DoorUnlockMutation) return false
    val mutation = other
    if (vin != mutation.vin) return false
    return true
  }

  override fun hashCode(): Int = vin.hashCode()

  data class Data(
    val doorUnlock: DoorUnlock?,
  ) : q0_2 {
    override fun toString(): String = "Data(doorUnlock=$doorUnlock)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      val data = other
      if (doorUnlock != data.doorUnlock) return false
      return true
    }

    // A null doorUnlock hashes to 0 through Kotlin's nullable hashCode extension, so this never
    // throws.
    override fun hashCode(): Int = doorUnlock.hashCode()
  }

  data class DoorUnlock(
    val __typename: String,
    val serviceRequestId: String,
  ) {
    override fun toString(): String =
      ToStringHelper.appendAndBuild(
        StringBuilder("DoorUnlock(__typename=").append(__typename).append(", serviceRequestId="),
        serviceRequestId,
        ')'
      )

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DoorUnlock) return false
      val unlock = other
      if (__typename != unlock.__typename) return false
      if (serviceRequestId != unlock.serviceRequestId) return false
      return true
    }

    /**
     * Combines both fields in equals order, so equal instances always hash the same; for example,
     * the result is 31 times the __typename hash plus the serviceRequestId hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + serviceRequestId.hashCode()
      return result
    }
  }

  companion object {
    /**
     * Escaping the dollar signs keeps $vin as literal GraphQL variable syntax rather than Kotlin
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DoorUnlock(\$vin: String!) { doorUnlock(vin: \$vin) { __typename serviceRequestId } }"

    /**
     * Returned by id(); being a fixed literal, it does not follow edits to OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "20411054e3e66698dc11f9cffe40902e5301fac7f59edd27df7fe02dec97de8c"

    const val OPERATION_NAME: String = "DoorUnlock"

    /**
     * By default it resolves fields with DefaultFakeResolver over __Schema.all and an empty block.
     * The result is cast to Data, which throws if DataBuilder yields another type.
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder) -> Unit = {},
    ) = DataBuilder.buildData(
        Mutation,
        block,
        DoorUnlockMutation_ResponseAdapter.Data,
        DoorUnlockMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    ) as Data
  }
}
