/*
 * Compiled Apollo selections for the saveRoute mutation, which sends four variables and reads back
 * a service request identifier only when the result is a TelematicsResponse. The response type is
 * narrowed by a fragment matched against __typename. The fragment's field list is declared above
 * the list that embeds it, so it is initialised first.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.SaveRouteResponse

object SaveRouteMutationSelections {
    /**
     * serviceRequestId is non-null, so it is required whenever the fragment matches.
     */
    private val `__onTelematicsResponse` = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "serviceRequestId",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build()
    )
    
    /**
     * If __typename is anything other than TelematicsResponse, the fragment is skipped and only
     * the type name is available.
     */
    private val __saveRoute = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TelematicsResponse",
            possibleTypes = listOf("TelematicsResponse")
        ).selections(`__onTelematicsResponse`).build()
    )
    
    /**
     * Each argument maps a schema argument of saveRoute to the operation variable of the same
     * name: arrivalFlag, departureFlag, plannedRoute and vin.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "saveRoute",
            type = SaveRouteResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__saveRoute_arrivalFlag).value(CompiledVariable("arrivalFlag")).build(),
            CompiledArgument.Builder(Mutation.__saveRoute_departureFlag).value(CompiledVariable("departureFlag")).build(),
            CompiledArgument.Builder(Mutation.__saveRoute_plannedRoute).value(CompiledVariable("plannedRoute")).build(),
            CompiledArgument.Builder(Mutation.__saveRoute_vin).value(CompiledVariable("vin")).build()
        )).selections(__saveRoute).build()
    )
}
