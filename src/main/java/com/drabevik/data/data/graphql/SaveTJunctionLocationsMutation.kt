/*
 * Wraps the SaveTJunctionLocations GraphQL mutation for an Apollo client, with a single input
 * object as its only variable. serializeVariables passes the writing of that input to the
 * generated variables adapter. adapter() parses the reply into Data, which holds one
 * SaveTJunctionLocations result with its serviceRequestId. The operation's identity and text come
 * from companion constants, and the companion Data function makes fake replies from the schema for
 * tests.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SaveTJunctionLocationsMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SaveTJunctionLocationsMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SaveTJunctionLocationsMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SaveTJunctionLocationsInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

data class SaveTJunctionLocationsMutation(
  val input: SaveTJunctionLocationsInput,
) : com.apollographql.apollo.api.Mutation<SaveTJunctionLocationsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SaveTJunctionLocationsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = SaveTJunctionLocationsMutation_ResponseAdapter.Data.obj(
      false)

  /**
   * Roots the parse tree at "data" of the Mutation type, with the generated selection set
   * describing which fields the response may contain.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = SaveTJunctionLocationsMutationSelections.__root)
  .build()

  public override fun toString(): String = "SaveTJunctionLocationsMutation(input=$input)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SaveTJunctionLocationsMutation) return false
    return this.input == other.input
  }

  /**
   * Hashes input alone, matching equals, so equal inputs always give equal hashes.
   */
  public override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  /**
   * saveTJunctionLocations is null when the server returns null for that field.
   */
  public data class Data(
    public val saveTJunctionLocations: SaveTJunctionLocations?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * This selection has no type condition, unlike the route result, so serviceRequestId is read
   * directly and is non-null whenever the object exists.
   */
  public data class SaveTJunctionLocations(
    public val __typename: String,
    public val serviceRequestId: String,
  ) {
    public override fun toString(): String =
        "SaveTJunctionLocations(__typename=$__typename, serviceRequestId=$serviceRequestId)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SaveTJunctionLocations) return false
      return this.__typename == other.__typename &&
          this.serviceRequestId == other.serviceRequestId
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Combines the two fields as a*31+b for hashes a and b; for example, 1 and 2 give 33.
      result = 31 * result + serviceRequestId.hashCode()
      return result
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "d6a5fa7034b9703ce0a32117fa5ffc0189131c016469480ae7ff22852b22e819"

    public const val OPERATION_NAME: String = "SaveTJunctionLocations"

    /**
     * Returned by document(). The escaped dollar keeps $input as GraphQL variable syntax rather
     * than a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SaveTJunctionLocations(\$input: SaveTJunctionLocationsInput!) { saveTJunctionLocations(input: \$input) { __typename serviceRequestId } }"

    /**
     * Lets tests build a Data reply. block sets chosen fields on a MutationBuilder, the resolver
     * (built from __Schema.all by default) supplies the rest, and the adapter and selections shape
     * the result like a real reply.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder .() -> Unit) = {},
    ): Data = buildData(
        Mutation,
        block,
        SaveTJunctionLocationsMutation_ResponseAdapter.Data,
        SaveTJunctionLocationsMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
    )
  }
}
