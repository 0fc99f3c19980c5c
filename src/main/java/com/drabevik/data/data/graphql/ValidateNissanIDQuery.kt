/*
 * Defines a GraphQL query that checks one nissanId and reports which of several account states
 * applies. The query declares one non-null variable, which serializeVariables writes out through a
 * variables adapter, and adapter() parses the server's reply into Data. id(), document() and
 * name() return the companion constants that identify the operation. rootField() returns the
 * expected selection tree, and the companion Data builder produces fake responses from the same
 * selections and schema.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ValidateNissanIDQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ValidateNissanIDQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ValidateNissanIDQuerySelections
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

/**
 * nissanId fills the `$nissanId: String!` variable of the document, so it can never be null.
 */
data class ValidateNissanIDQuery(
    val nissanId: String
) : com.apollographql.apollo.api.Query<ValidateNissanIDQuery.Data> {
  /**
   * validateNissanID is nullable, so a reply whose field is null still parses.
   */
  public data class Data(
    public val validateNissanID: ValidateNissanID?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Each on* field matches one inline fragment of the document, and a field is only set when
   * __typename matches that fragment's type condition. For example, a NissanIdExists reply has
   * only onNissanIdExists set. The three "Requires" variants also carry a link.
   */
  public data class ValidateNissanID(
    public val __typename: String,
    public val onNissanIdExists: OnNissanIdExists?,
    public val onNissanIdDoesNotExist: OnNissanIdDoesNotExist?,
    public val onNissanIdRequiresOwnerPortalPWReset: OnNissanIdRequiresOwnerPortalPWReset?,
    public val onNissanIdRequiresOwnerPortalProfileCompletion: OnNissanIdRequiresOwnerPortalProfileCompletion?,
    public val onNissanIdRequiresNMACPWReset: OnNissanIdRequiresNMACPWReset?
  )

  public data class OnNissanIdExists(
    public val nissanId: String
  )

  public data class OnNissanIdDoesNotExist(
    public val nissanId: String
  )

  public data class OnNissanIdRequiresOwnerPortalPWReset(
    public val nissanId: String,
    public val link: String
  )

  public data class OnNissanIdRequiresOwnerPortalProfileCompletion(
    public val nissanId: String,
    public val link: String
  )

  public data class OnNissanIdRequiresNMACPWReset(
    public val nissanId: String,
    public val link: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b5f146397db98fabeae691a05a8f2105d5f0467f6249d8d9aa2e3cbf2f78b496"

    /**
     * This is a getter, so the string is rebuilt on each access. `${'$'}` writes a literal dollar
     * sign, which keeps Kotlin from reading `$nissanId` as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ValidateNissanID(${'$'}nissanId: String!) { validateNissanID(nissanId: ${'$'}nissanId) { __typename ... on NissanIdExists { nissanId } ... on NissanIdDoesNotExist { nissanId } ... on NissanIdRequiresOwnerPortalPWReset { nissanId link } ... on NissanIdRequiresOwnerPortalProfileCompletion { nissanId link } ... on NissanIdRequiresNMACPWReset { nissanId link } } }"

    public const val OPERATION_NAME: String = "ValidateNissanID"

    /**
     * Builds fake response data for this query, resolving unset fields with [resolver].
     */
    public fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        com.drabevik.data.data.graphql.type.Query,
        block,
        ValidateNissanIDQuery_ResponseAdapter.Data,
        ValidateNissanIDQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
    )
  }

  /**
   * Parsing goes through the generated Data response adapter, wrapped as an object adapter.
   */
  override fun adapter(): Adapter<Data> = ValidateNissanIDQuery_ResponseAdapter.Data.obj(false)

  /**
   * The variables adapter writes this instance's nissanId; no custom scalars are declared in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ValidateNissanIDQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The tree is named "data", is typed as the schema's Query, and uses the same selections as the
   * fake-data builder, so both describe one response shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.drabevik.data.data.graphql.type.Query.type,
  )
      .selections(selections = ValidateNissanIDQuerySelections.__root)
      .build()
}
