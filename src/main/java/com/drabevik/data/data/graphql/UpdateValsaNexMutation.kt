/*
 * Defines an Apollo GraphQL mutation that sends one UpdateValsaNexInput and reads back an
 * updateValsaNex result that may be any of three types. The mutation object supplies the operation
 * text, name and id, writes its variables through the variables adapter and parses responses
 * through the response adapter into Data. UpdateValsaNex keeps the returned __typename plus one
 * nullable field per inline fragment of the document. A companion function builds fake Data from
 * the schema.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateValsaNexMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateValsaNexMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateValsaNexMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UpdateValsaNexInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2

/**
 * UpdateValsaNexMutation
 */
data class UpdateValsaNexMutation(
  val input: UpdateValsaNexInput,
) : com.apollographql.apollo.api.Mutation<UpdateValsaNexMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter so it reads and writes the whole response object for the
   * top-level data field.
   */
  override fun adapter(): Adapter<Data> = UpdateValsaNexMutation_ResponseAdapter.Data.obj()

  /**
   * The compiled field tree, rooted at a field named data of type Mutation, carries the same
   * selections the response adapter follows.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(UpdateValsaNexMutationSelections.__root)
  .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the adapter can write the input variable; withDefaultValues is
    // forwarded unchanged.
    UpdateValsaNexMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * updateValsaNex is nullable, so a response where it is null or absent yields Data with null
   * here.
   */
  data class Data(
    val updateValsaNex: UpdateValsaNex?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each On* field matches one "... on" fragment in OPERATION_DOCUMENT; __typename tells which of
   * them the server returned.
   */
  data class UpdateValsaNex(
    val __typename: String,
    val onValsaNexSuccess: OnValsaNexSuccess?,
    val onRegisterGeneralError: OnRegisterGeneralError?,
    val onValsaNexExists: OnValsaNexExists?,
  )

  data class OnValsaNexSuccess(
    val success: Boolean,
  )

  data class OnRegisterGeneralError(
    val message: String,
  )

  data class OnValsaNexExists(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "fa9c97a384127dffe11abb854538bfa76f8d21420c043c4414a2fef348586b7b"

    /**
     * The ${'$'} escapes emit a literal dollar sign, so the text reads $input rather than a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateValsaNex(${'$'}input: UpdateValsaNexInput!) { updateValsaNex(input: ${'$'}input) { __typename ... on ValsaNexSuccess { success } ... on RegisterGeneralError { message } ... on ValsaNexExists { message } } }"

    const val OPERATION_NAME: String = "UpdateValsaNex"

    /**
     * Builds fake Data through the schema-wide default resolver unless one is given; the block may
     * set fields on the Mutation builder, and the result is cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = qb_2.a(
        Mutation.Companion,
        block,
        UpdateValsaNexMutation_ResponseAdapter.Data,
        UpdateValsaNexMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
    ) as Data
  }
}
