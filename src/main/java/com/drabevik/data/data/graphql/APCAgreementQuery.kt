/*
 * Describes a GraphQL query that looks up one vehicle by its `vin` and reads the opt-in status of
 * its APC agreement. The executing client takes the operation's id, name, document and root field
 * from this class. It writes the `vin` variable through the variables adapter and parses the
 * response through the response adapter into the nested `Data`, `Vehicle`, `OnBaseAVK2Vehicle` and
 * `ApcAgreement` classes. The companion's `Data` function builds the same result tree locally from
 * a resolver and a builder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.APCAgreementQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.APCAgreementQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.APCAgreementQuerySelections
import com.drabevik.data.data.graphql.type.AgreementStatusEnum
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class APCAgreementQuery(
  val vin: String,
) : d1_2<APCAgreementQuery.Data> {
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME
  override fun document(): String = OPERATION_DOCUMENT
  override fun rootField(): r_2 = r_2(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    APCAgreementQuerySelections.__root,
  )

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands this query instance to the generated variables adapter, which writes `vin`;
    // `withDefaultValues` is forwarded unchanged.
    APCAgreementQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues = withDefaultValues)
  }

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> =
      c_2.c(APCAgreementQuery_ResponseAdapter.Data,
      false)

  data class Data(
    val vehicle: Vehicle?,
  ) : c1_2

  /**
   * `onBaseAVK2Vehicle` mirrors the `... on BaseAVK2Vehicle` inline fragment, so it only carries
   * data when the returned `__typename` is that type.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseAVK2Vehicle: OnBaseAVK2Vehicle?,
  )

  data class OnBaseAVK2Vehicle(
    val apcAgreement: ApcAgreement?,
  )

  data class ApcAgreement(
    val __typename: String,
    val optIn: AgreementStatusEnum?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a7c864aa4a081f2b9be359d0b2b7ada83a81aaed4a17f4457fab9aea4b5498e1"

    const val OPERATION_NAME: String = "APCAgreement"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query APCAgreement($vin: String!) {
     *   vehicle(vin: $vin) {
     *     __typename
     *     ... on BaseAVK2Vehicle {
     *       apcAgreement {
     *         __typename
     *         optIn
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query APCAgreement(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseAVK2Vehicle { apcAgreement { __typename optIn } } } }"

    /**
     * Produces a `Data` without a server by running the root `Query` selections against the
     * builder block and the resolver, which defaults to fake values over the whole schema; the
     * result is then cast to `Data`.
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(
      Query, block, APCAgreementQuery_ResponseAdapter.Data,
      APCAgreementQuerySelections.__root, "Query",
      resolver, __CustomScalarAdapters
    ) as Data

  }
}
