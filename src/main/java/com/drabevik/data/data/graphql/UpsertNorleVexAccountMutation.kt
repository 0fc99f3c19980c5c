/*
 * Describes a GraphQL mutation with no variables that upserts an account and answers with either a
 * success or a failure shape, for use with the Apollo client. The client takes the request text
 * and identity from document(), name() and id(), then parses the JSON reply through adapter() into
 * Data. Data's single nullable field holds the __typename plus one typed fragment object per
 * response type. rootField() exposes the same selection tree as a compiled field. The companion's
 * Data function builds sample Data from a resolver and a builder block through OperationExecutor.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpsertNorleVexAccountMutation_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpsertNorleVexAccountMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

class UpsertNorleVexAccountMutation :
    com.apollographql.apollo.api.Mutation<UpsertNorleVexAccountMutation.Data> {
  /**
   * Equality depends only on the class, so any two instances are equal; this fits because the
   * class holds no fields or variables.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    return other!=null && other::class.java == UpsertNorleVexAccountMutation::class.java
  }

  /**
   * Matches equals: every instance hashes to the class hash, so all instances share one key in
   * hash-based collections.
   */
  override fun hashCode(): Int = UpsertNorleVexAccountMutation::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "UpsertNorleVexAccount"

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = UpsertNorleVexAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type,
      )
      .selections(selections = UpsertNorleVexAccountMutationSelections.__root)
      .build()

  /**
   * Writes nothing because the operation text declares no variables; the writer is left untouched.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  companion object {
    const val OPERATION_ID: String = "f4483575cf435a5fa6693606a4915b97cb609fe110a74a58dbc162ba41feb0a4"

    const val OPERATION_NAME: String = "UpsertNorleVexAccount"

    /**
     * A getter rather than a const, returning the same text on each call. Each inline fragment
     * selects its own fields, and customerId is asked for only on the success type.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpsertNorleVexAccount { upsertNorleVexAccount { __typename ... on UpsertNorleVexAccountSuccessResponse { responseMessage responseCode response customerId } ... on UpsertNorleVexAccountFailureResponse { responseMessage responseCode response } } }"

    /**
     * Builds sample Data: the resolver supplies values for fields the block leaves unset, and by
     * default it covers every schema type. The result is cast with as, so anything other than Data
     * from OperationExecutor throws ClassCastException.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(
      Mutation, block, UpsertNorleVexAccountMutation_ResponseAdapter.Data,
      UpsertNorleVexAccountMutationSelections.__root, "Mutation", resolver,
      __CustomScalarAdapters) as Data
  }

  data class Data(
    val upsertNorleVexAccount: UpsertNorleVexAccount?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * The two fragment fields match the two inline fragments in the document, and __typename names
   * which concrete type the server returned.
   */
  data class UpsertNorleVexAccount(
    val __typename: kotlin.String,
    val onUpsertNorleVexAccountSuccessResponse: OnUpsertNorleVexAccountSuccessResponse?,
    val onUpsertNorleVexAccountFailureResponse: OnUpsertNorleVexAccountFailureResponse?,
  )

  data class OnUpsertNorleVexAccountSuccessResponse(
    val responseMessage: kotlin.String?,
    val responseCode: kotlin.String?,
    val response: kotlin.String?,
    val customerId: kotlin.String?,
  )

  /**
   * Same fields as the success fragment minus customerId, which the document selects only on the
   * success type.
   */
  data class OnUpsertNorleVexAccountFailureResponse(
    val responseMessage: kotlin.String?,
    val responseCode: kotlin.String?,
    val response: kotlin.String?,
  )
}
