/*
 * Describes the DoorLock GraphQL mutation for one vehicle, identified by vin. The class supplies
 * the operation text, its id and name, the root field, and the adapters that write the vin
 * variable and read the response. A response is read into Data, whose nullable doorLock holds the
 * returned __typename and serviceRequestId. The companion's Data function builds the same Data
 * shape through DataBuilder, from a resolver and a MutationBuilder block, using the same response
 * adapter and selections as the real read path.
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
import com.drabevik.data.data.graphql.adapter.DoorLockMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DoorLockMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DoorLockMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import overscroll.ToStringHelper
import com.apollographql.apollo.api.DefaultFakeResolver

data class DoorLockMutation(val vin: String) : r0_2<DoorLockMutation.Data> {
  /**
   * The text refers to $vin only as a placeholder; the actual vin value travels separately through
   * serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This literal repeats OPERATION_NAME, so a rename has to change both or they disagree.
   */
  override fun name(): String = "DoorLock"

  override fun id(): String = OPERATION_ID

  /**
   * Parsing goes through DoorLockMutation_ResponseAdapter.Data, the same adapter the companion
   * Data builder passes to DataBuilder, so both produce the same structure.
   */
  override fun adapter(): Adapter<Data> = c_2.c(DoorLockMutation_ResponseAdapter.Data, false)

  /**
   * The selections passed here must describe the fields requested in OPERATION_DOCUMENT, or parsed
   * data will not match the query.
   */
  override fun rootField(): r_2 =
    r_2("data", Mutation.type, emptyList(), emptyList(), DoorLockMutationSelections.__root)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
      // Only this instance's variables are written, which here is just vin; withDefaultValues is
      // passed through unchanged.
      DoorLockMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * For vin "ABC" this yields "DoorLockMutation(vin=ABC)".
   */
  override fun toString(): String = ToStringHelper.appendAndBuild(StringBuilder("DoorLockMutation(vin="), vin, ')')

  /**
   * Equality rests on vin alone, matching hashCode, so two DoorLock mutations for the same vehicle
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DoorLockMutation) return false
    val mutation = other
    if (vin != mutation.vin) return false
    return true
  }

  override fun hashCode(): Int = vin.hashCode()

  data class Data(
    val doorLock: DoorLock?,
  ) : q0_2 {
    override fun toString(): String = "Data(doorLock=$doorLock)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      val data = other
      if (doorLock != data.doorLock) return false
      return true
    }

    // Kotlin's hashCode on a nullable value returns 0 for null, so Data(null) hashes to 0 rather
    // than throwing.
    override fun hashCode(): Int = doorLock.hashCode()
  }

  data class DoorLock(
    val __typename: String,
    val serviceRequestId: String,
  ) {
    override fun toString(): String =
      ToStringHelper.appendAndBuild(
        StringBuilder("DoorLock(__typename=").append(__typename).append(", serviceRequestId="),
        serviceRequestId,
        ')'
      )

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DoorLock) return false
      val lock = other
      if (__typename != lock.__typename) return false
      if (serviceRequestId != lock.serviceRequestId) return false
      return true
    }

    /**
     * Fields are mixed in the same order that equals compares them, each step multiplying the
     * running result by 31.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + serviceRequestId.hashCode()
      return result
    }
  }

  companion object {
    /**
     * The dollar signs are escaped so Kotlin keeps $vin literally instead of interpolating it; the
     * getter returns the same text on every call.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DoorLock(\$vin: String!) { doorLock(vin: \$vin) { __typename serviceRequestId } }"

    /**
     * This is a fixed constant, not derived from OPERATION_DOCUMENT, so editing the document text
     * leaves the id unchanged.
     */
    const val OPERATION_ID: String = "87753620a0bc7039fb1b978e547279ac395cf7bce137599dd4470e7220c85ee7"

    const val OPERATION_NAME: String = "DoorLock"

    /**
     * The default resolver is DefaultFakeResolver over __Schema.all and the default block sets
     * nothing. The as Data cast throws if DataBuilder returns any other type.
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder) -> Unit = {},
    ) = DataBuilder.buildData(
        Mutation,
        block,
        DoorLockMutation_ResponseAdapter.Data,
        DoorLockMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    ) as Data
  }
}
