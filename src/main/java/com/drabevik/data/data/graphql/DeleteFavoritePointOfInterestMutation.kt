/*
 * Describes the DeleteFavoritePointOfInterest GraphQL mutation for the Apollo client,
 * parameterized by a vin and a destinationId. The client takes the operation's identity from the
 * companion constants, writes both variables through the generated variables adapter and parses
 * the reply with the response adapter into Data holding a nullable DeleteFavoritePointOfInterest.
 * The companion Data function builds the same Data from a FakeResolver, using the schema-wide
 * default resolver and an empty builder block unless others are given.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DeleteFavoritePointOfInterestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DeleteFavoritePointOfInterestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeleteFavoritePointOfInterestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

public data class DeleteFavoritePointOfInterestMutation(
  public val vin: String,
  public val destinationId: String,
) : com.apollographql.apollo.api.Mutation<DeleteFavoritePointOfInterestMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Root field named data of type Mutation; its child selections come from the generated __root
   * list.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = DeleteFavoritePointOfInterestMutationSelections.__root)
  .build()

  public override fun adapter(): Adapter<Data> =
      DeleteFavoritePointOfInterestMutation_ResponseAdapter.Data.obj()

  /**
   * Passes this instance to the variables adapter, so vin and destinationId are written from the
   * constructor values and withDefaultValues is forwarded as given.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = DeleteFavoritePointOfInterestMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  public data class Data(
    public val deleteFavoritePointOfInterest: DeleteFavoritePointOfInterest?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * success is selected directly on this type rather than through a fragment, so it is read for
   * any __typename; a null success is distinct from false.
   */
  public data class DeleteFavoritePointOfInterest(
    public val __typename: String,
    public val success: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0d1329ab2d5d5b8cc3266b5c6204ed8bcd725af2e6bacbf94f41e0fe1197a484"

    /**
     * Computed on each read; each $${...} becomes a dollar sign plus the name, giving $vin and
     * $destinationId to match the constructor.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteFavoritePointOfInterest($${"vin"}: String!, $${"destinationId"}: String!) { deleteFavoritePointOfInterest(vin: $${"vin"}, destinationId: $${"destinationId"}) { __typename success } }"

    public const val OPERATION_NAME: String = "DeleteFavoritePointOfInterest"

    // Builds a Data instance with values supplied by the resolver.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder).() -> Unit = {},
    ): Data = OperationExecutor.execute(Mutation, block,
        DeleteFavoritePointOfInterestMutation_ResponseAdapter.Data,
        DeleteFavoritePointOfInterestMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
