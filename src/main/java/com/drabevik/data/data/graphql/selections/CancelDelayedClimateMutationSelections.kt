/*
 * Describes the reply of cancelDelayedClimate, which is called with vin alone. Unlike the
 * cancelCurfewAlert selections, serviceRequestId is reached through an inline fragment on
 * TelematicsResponse. This is so even though the field's declared type is also TelematicsResponse.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

internal object CancelDelayedClimateMutationSelections {
  /**
   * This list is read only when the fragment on TelematicsResponse matches.
   */
  private val __onTelematicsResponse: List<CompiledSelection> = listOf(
    CompiledField("serviceRequestId", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  private val __cancelDelayedClimate: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("TelematicsResponse", listOf("TelematicsResponse"), emptyList(),
        __onTelematicsResponse)
  )

  /**
   * vin is the single argument, tied to Mutation.__cancelDelayedClimate_vin.
   */
  val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument ("vin",
      CompiledArgument.Builder(Mutation.__cancelDelayedClimate_vin),
      CompiledField.Builder("cancelDelayedClimate", TelematicsResponse.type), __cancelDelayedClimate)
}
