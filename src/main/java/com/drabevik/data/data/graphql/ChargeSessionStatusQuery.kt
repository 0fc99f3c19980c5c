package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ChargeSessionStatusQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ChargeSessionStatusQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ChargeSessionStatusQuerySelections
import com.drabevik.data.data.graphql.type.EmpSessionStatus
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import com.apollographql.apollo.api.DefaultFakeResolver
import json.JsonWriter

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "CanBeVal", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_VARIABLE", "USELESS_CAST", "RemoveExplicitTypeArguments", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATED_IDENTITY_EQUALS", "RedundantUnitReturnType")

public data class ChargeSessionStatusQuery(
  public val vin: String,
) : com.apollographql.apollo.api.Query<ChargeSessionStatusQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Serializes the variables of this operation.
   *
   * @param[writer] the [JsonWriter] to write to.
   * @param[customScalarAdapters] a mapping from GraphQL custom scalars to their Adapter.
   * @param[withDefaultValues] passed on to the variables adapter.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = ChargeSessionStatusQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  public override fun adapter(): Adapter<Data> = ChargeSessionStatusQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Query. Its selections must describe the same fields as
   * the document.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = ChargeSessionStatusQuerySelections.__root)
  .build()

  /**
   * sessionStatus is null when the response holds no status for this vin.
   */
  public data class Data(
    public val sessionStatus: SessionStatus?,
  ) : com.apollographql.apollo.api.Query.Data

  public data class SessionStatus(
    public val __typename: String,
    public val statusCode: String?,
    public val statusMessage: String?,
    public val timestamp: String?,
    public val `data`: Data1?,
  )

  /**
   * Named Data1 so it doesn't clash with the outer Data. The __typename is non-null because the
   * document always selects it.
   */
  public data class Data1(
    public val __typename: String,
    public val sessionUid: String?,
    public val status: EmpSessionStatus?,
    public val message: String?,
    public val stopSessionAllowed: Boolean?,
    public val cpoName: String?,
    public val physicalReference: String?,
    public val locationAddress: String?,
    public val locationCity: String?,
    public val locationState: String?,
    public val locationCoordinates: LocationCoordinates?,
  )

  public data class LocationCoordinates(
    public val __typename: String,
    public val latitude: String?,
    public val longitude: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c6a8b2da031357b36bac7d4a1009d038b3cb09c453dabc78bd8c49e6fd9c90b3"

    public const val OPERATION_NAME: String = "ChargeSessionStatus"

    /**
     * Builds a Data without a server, filling unset fields from the schema resolver. The block can
     * override values on the "Query" root.
     */
    @Suppress("REDUNDANT_INLINE_SUSPEND_FUNCTION_TYPE")
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      Query,
      block,
      ChargeSessionStatusQuery_ResponseAdapter.Data,
      ChargeSessionStatusQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )

    /**
     * A getter, not a constant, so the string is rebuilt on every access. Each token begins with a
     * space, which keeps the one-line document parseable. The selected fields and their nesting
     * must match the data classes and the response adapter.
     */
    public val OPERATION_DOCUMENT: String
      get() = buildString {
        append("query ChargeSessionStatus(")
        // The backslash keeps $vin as a literal GraphQL variable instead of a Kotlin string
        // template, so the value is sent separately through serializeVariables.
        append("\$vin: String!")
        append(") {")
        append(" sessionStatus(")
        append("vin: \$vin")
        append(") {")
        append(" __typename")
        append(" statusCode")
        append(" statusMessage")
        append(" timestamp")
        append(" data {")
        append(" __typename")
        append(" sessionUid")
        append(" status")
        append(" message")
        append(" stopSessionAllowed")
        append(" cpoName")
        append(" physicalReference")
        append(" locationAddress")
        append(" locationCity")
        append(" locationState")
        append(" locationCoordinates {")
        append(" __typename")
        append(" latitude")
        append(" longitude")
        append(" }")
        append(" }")
        append(" }")
        append(" }")
      }
  }
}
