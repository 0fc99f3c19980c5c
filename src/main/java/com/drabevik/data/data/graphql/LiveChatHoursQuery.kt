/*
 * Describes the LiveChatHours GraphQL query for the Apollo client. The constructor holds the two
 * optional variables, and the nested data classes mirror the selection set in OPERATION_DOCUMENT.
 * The overrides give Apollo the name, text, id, response adapter and root field it needs to send
 * the query and parse the reply. Variables are written by the generated variables adapter, and the
 * companion's Data function builds a response object without contacting a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.LiveChatHoursQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.LiveChatHoursQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.LiveChatHoursQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import java.util.Date
import json.JsonWriter
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

@Suppress("WARNINGS")
public data class LiveChatHoursQuery(
  val departments: Optional<List<String?>?> = Optional.Absent,
  val enhancedChat: Optional<Boolean?> = Optional.Absent
) : com.apollographql.apollo.api.Query<LiveChatHoursQuery.Data> {
  /**
   * contactUs is non-null, while liveChatHours and every field of LiveChatHour are nullable, so
   * callers must check each of those before use.
   */
  public data class Data(
    val contactUs: ContactUs
  ) : com.apollographql.apollo.api.Query.Data

  public data class ContactUs(
    val __typename: String,
    val liveChatHours: List<LiveChatHour>?
  )

  public data class LiveChatHour(
    val __typename: String,
    val departmentName: String?,
    val openingTime: Date?,
    val closingTime: Date?,
    val afterHourMessage: String?,
    val availableNow: Boolean?
  )

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the generated object adapter so that the reply's JSON object is read into a Data
   * instance.
   */
  public override fun adapter(): Adapter<Data> = LiveChatHoursQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Query, with LiveChatHoursQuerySelections.__root as its
   * children, so this field tree describes the same selections as the document text.
   */
  public override fun rootField(): CompiledField {
    val __type = Query.type

    return CompiledField.Builder(name = "data", type = __type)
      .selections(selections = LiveChatHoursQuerySelections.__root)
      .build()
  }

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = LiveChatHoursQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  public companion object {
    public const val OPERATION_ID: String = "92c22ee63380315cd5c61993db910e8c451495d0f822c7a008a76642282d98a9"

    public val OPERATION_DOCUMENT: String
      get() = "query LiveChatHours(\$departments: [String], \$enhancedChat: Boolean) { contactUs { __typename liveChatHours(departments: \$departments, enhancedChat: \$enhancedChat) { __typename departmentName openingTime closingTime afterHourMessage availableNow } } }"

    public const val OPERATION_NAME: String = "LiveChatHours"

    // Runs block against a QueryBuilder to set chosen fields, and the resolver supplies values for
    // fields the block leaves unset. The untyped result of OperationExecutor.buildData is then
    // cast to Data.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {
      }
    ): Data = OperationExecutor.buildData(Query, block, LiveChatHoursQuery_ResponseAdapter.Data, LiveChatHoursQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
  }
}
