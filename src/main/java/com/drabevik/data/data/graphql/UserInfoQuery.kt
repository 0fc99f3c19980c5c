/*
 * Describes a variable-free GraphQL query that reads the user's PIN, security-question and
 * lite-account fields. The Apollo client sends document(), name() and id(), and turns the reply
 * into Data through adapter(). rootField() exposes the same selections as a compiled field. Data
 * wraps one nullable User, so callers must handle a null user. The companion Data function builds
 * sample Data from a fake resolver and builder block through OperationExecutor.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UserInfoQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UserInfoQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

class UserInfoQuery : com.apollographql.apollo.api.Query<UserInfoQuery.Data> {
  /**
   * Class-only equality: every UserInfoQuery equals every other, which matches its lack of fields
   * and variables.
   */
  override fun equals(other: kotlin.Any?): Boolean =
    other!=null && other::class.java == UserInfoQuery::class.java

  override fun hashCode(): Int = UserInfoQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "UserInfo"

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = UserInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type,
      )
      .selections(selections = UserInfoQuerySelections.__root)
      .build()

  /**
   * Empty body: the query text declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  companion object {
    const val OPERATION_ID: String = "e90c04b6e66bda2df2f3017a3ddfae4c3ca8780c1f883d199c74390acc786287"

    const val OPERATION_NAME: String = "UserInfo"

    /**
     * Selects __typename plus three scalar fields on user. User's properties mirror this list, so
     * changing one means keeping the other and the response adapter in step.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserInfo { user { __typename pinConfigured securityQuestionId isLiteAccount } }"

    /**
     * Defaults to a resolver over all schema types and an empty block, so Data() with no arguments
     * yields fully resolver-supplied values. The cast throws if OperationExecutor returns another
     * type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(
      Query, block, UserInfoQuery_ResponseAdapter.Data, UserInfoQuerySelections.__root, "Query", resolver,
      __CustomScalarAdapters) as Data
  }

  data class Data(
    val user: User?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Every field but __typename is nullable, so a missing value arrives as null rather than as a
   * default. For example, a null pinConfigured is distinct from false and should not be read as
   * false.
   */
  data class User(
    val __typename: kotlin.String,
    val pinConfigured: Boolean?,
    val securityQuestionId: kotlin.String?,
    val isLiteAccount: Boolean?,
  )
}
