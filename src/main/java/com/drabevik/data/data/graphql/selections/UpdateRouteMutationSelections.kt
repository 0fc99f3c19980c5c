/*
 * Describes the selection set of the updateRoute mutation. Four variables go in: the arrival and
 * departure flags, the planned route and the vin. The reply yields a serviceRequestId only when
 * its runtime type is TelematicsResponse. __typename is always requested so the runtime can tell
 * whether that inline fragment applies.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.UpdateRouteResponse

object UpdateRouteMutationSelections {
  /**
   * serviceRequestId is declared non-null, so within a TelematicsResponse reply a value is
   * expected every time.
   */
  private val __onTelematicsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder("serviceRequestId", GraphQLString.type.notNull()).build()
  )

  private val __updateRoute: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TelematicsResponse", listOf(
      "TelematicsResponse"
    )).selections(__onTelematicsResponse).build()
  )

  /**
   * Each argument is paired with its variable by name, for example arrivalFlag with the variable
   * arrivalFlag.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("updateRoute", UpdateRouteResponse.type).arguments(listOf(CompiledArgument.Builder(Mutation.__updateRoute_arrivalFlag).value(CompiledVariable("arrivalFlag")).build(), CompiledArgument.Builder(Mutation.__updateRoute_departureFlag).value(CompiledVariable("departureFlag")).build(), CompiledArgument.Builder(Mutation.__updateRoute_plannedRoute).value(CompiledVariable("plannedRoute")).build(), CompiledArgument.Builder(Mutation.__updateRoute_vin).value(CompiledVariable("vin")).build())).selections(__updateRoute).build())
}
