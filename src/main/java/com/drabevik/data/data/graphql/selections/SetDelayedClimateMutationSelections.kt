/*
 * Describes the setDelayedClimate mutation as Apollo compiled selections. It passes climate,
 * climateAccessories, startDateTime and vin, and types the result as
 * CreateClimateScheduleResponseType. Fields are selected for two possible result types,
 * TelematicsResponse and LimitReachedError. __typename is read so the matching inline fragment can
 * be picked, and each fragment brings one non-null String field.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.CreateClimateScheduleResponseType
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object SetDelayedClimateMutationSelections {

    /**
     * Applies when __typename is "TelematicsResponse" and yields the non-null serviceRequestId.
     */
    private val __onTelematicsResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "serviceRequestId", type = GraphQLString.type.notNull()).build()
    )
  

    /**
     * Applies when __typename is "LimitReachedError" and yields a non-null message.
     */
    private val __onLimitReachedError: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )
  

    /**
     * Each fragment lists exactly one possible type, equal to its type condition, so a result of
     * any other type gets only __typename.
     */
    private val __setDelayedClimate: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledFragment.Builder(typeCondition = "TelematicsResponse", possibleTypes = listOf("TelematicsResponse")).selections(__onTelematicsResponse).build(),
    
      CompiledFragment.Builder(typeCondition = "LimitReachedError", possibleTypes = listOf("LimitReachedError")).selections(__onLimitReachedError).build()
    )
  

    /**
     * The four arguments are listed alphabetically and bound to Mutation's definitions for
     * setDelayedClimate. The result field is nullable.
     */
    val __root: List<CompiledSelection> = RootFields.withArguments(
      arrayOf(ArgumentBuilder.argument("climate", CompiledArgument.Builder(Mutation.__setDelayedClimate_climate)), ArgumentBuilder.argument("climateAccessories", CompiledArgument.Builder(Mutation.__setDelayedClimate_climateAccessories)), ArgumentBuilder.argument("startDateTime", CompiledArgument.Builder(Mutation.__setDelayedClimate_startDateTime)), ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__setDelayedClimate_vin))),
      CompiledField.Builder(
        name = "setDelayedClimate",
        type = CreateClimateScheduleResponseType.type
      ),
      __setDelayedClimate
    )
}
