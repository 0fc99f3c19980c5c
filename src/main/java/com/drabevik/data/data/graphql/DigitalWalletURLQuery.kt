/*
 * Defines the DigitalWalletURL query, which takes no variables and asks for
 * norleVex.digitalWallet.url. The response adapter parses the reply into the nested Data, NorleVex
 * and DigitalWallet classes. The query holds no state, so equals and hashCode depend only on the
 * class, and serializeVariables writes nothing. The companion Data factory builds a response
 * object from a FakeResolver and an optional QueryBuilder block.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DigitalWalletURLQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DigitalWalletURLQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

class DigitalWalletURLQuery : com.apollographql.apollo.api.Query<DigitalWalletURLQuery.Data> {
  /**
   * Any two instances are equal since there are no fields; comparing the exact Java class means
   * subclass instances and null are never equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

  /**
   * Hashing the class keeps hashCode consistent with equals, so every instance has the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation has no variables to write.
  }

  override fun adapter(): Adapter<Data> = DigitalWalletURLQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as Query, with no arguments or conditions; its children
   * come from DigitalWalletURLQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    DigitalWalletURLQuerySelections.__root,
  )

  /**
   * Each level (norleVex, digitalWallet, url) is nullable, so reading the url needs a null check
   * at every step.
   */
  data class Data(
    val norleVex: NorleVex?,
  ) : com.apollographql.apollo.api.Query.Data

  data class NorleVex(
    val __typename: String,
    val digitalWallet: DigitalWallet?,
  )

  data class DigitalWallet(
    val __typename: String,
    val url: String?,
  )

  companion object {
    const val OPERATION_ID: String = "6ebdf2e75a646b0905f99afa77af67e9e6b6b58461b0d2bce71be4bc072fd30e"

    /**
     * Each field selected here, including __typename at both levels, has a matching property in
     * NorleVex or DigitalWallet.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DigitalWalletURL { norleVex { __typename digitalWallet { __typename url } } }"

    const val OPERATION_NAME: String = "DigitalWalletURL"

    /**
     * Forwards the Query type, the builder block, the response adapter, the root selections and
     * the resolver to OperationExecutor.buildData. Its result is cast with as, so any other return
     * type throws ClassCastException.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
  ): Data = OperationExecutor.buildData(
      Query,
      block,
      DigitalWalletURLQuery_ResponseAdapter.Data,
      DigitalWalletURLQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
  ) as Data
  }
}
