/*
 * Builds the compiled selections for the sendPlannedRoute mutation, which sends six arguments,
 * among them routeId and vin, and reads a ResponseStatus result. Unlike the sendJourney and
 * sendPointOfInterest selections, success is selected directly on the field next to __typename
 * instead of through a type-conditioned fragment.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ResponseStatus
import app.ui11.ListFactory

// Compiled selections of the sendPlannedRoute mutation.
object SendPlannedRouteMutationSelections {
    /**
     * success is nullable, so a response of {__typename: ResponseStatus, success: null} still
     * matches this selection.
     */
    private val __sendPlannedRoute: List<CompiledSelection> = ListFactory.selectionList(
        CompiledField.Builder(name = "__typename",
            type = GraphQLString.type.notNull()).build(),

        CompiledField.Builder(name = "success",
            type = GraphQLBoolean.type).build()
    )

    /**
     * Arguments are paired by name with their Mutation definitions. No avoidFerries, avoidHighway
     * or avoidTolls options are sent here, unlike sendJourney.
     */
    val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf(
            ArgumentBuilder.argument("arrivalFlag", CompiledArgument.Builder(Mutation.__sendPlannedRoute_arrivalFlag)),

        ArgumentBuilder.argument("departureFlag", CompiledArgument.Builder(Mutation.__sendPlannedRoute_departureFlag)),

        ArgumentBuilder.argument("estimatedTimeOfArrival", CompiledArgument.Builder(Mutation.__sendPlannedRoute_estimatedTimeOfArrival)),

        ArgumentBuilder.argument("estimatedTimeOfDeparture", CompiledArgument.Builder(Mutation.__sendPlannedRoute_estimatedTimeOfDeparture)),

        ArgumentBuilder.argument("routeId", CompiledArgument.Builder(Mutation.__sendPlannedRoute_routeId)),

        ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__sendPlannedRoute_vin))
    ), CompiledField.Builder(name = "sendPlannedRoute",
            type = ResponseStatus.type), __sendPlannedRoute)
}
