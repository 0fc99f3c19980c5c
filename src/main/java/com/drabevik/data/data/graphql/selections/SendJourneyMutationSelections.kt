/*
 * Holds the compiled selection tree for the sendJourney mutation. Nine arguments describing a trip
 * for a vehicle go on the root field. The SendJourneyResponse result is read through __typename
 * plus a single fragment conditioned on ResponseStatus. When the server returns any other concrete
 * type, only __typename is read, because no fragment names that type. The private lists come
 * before __root because object properties initialize in source order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.SendJourneyResponse
import app.ui11.ListFactory
import overscroll.ToStringHelper

// Compiled selections of the sendJourney mutation.
object SendJourneyMutationSelections {
    /**
     * The type is GraphQLBoolean.type without notNull, so a null success is accepted here, unlike
     * the non-null success of the auth-code mutation.
     */
    private val __onResponseStatus: List<CompiledSelection> = ToStringHelper.field("success", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())

    /**
     * Only a result whose __typename is ResponseStatus yields success; for any other type name the
     * fragment is skipped.
     */
    private val __sendJourney: List<CompiledSelection> = ListFactory.selectionList(
        CompiledField.Builder(name = "__typename",
            type = GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ResponseStatus", ListFactory.typeConditions("ResponseStatus")).selections(__onResponseStatus).build()
    )

    /**
     * The nine arguments are listed in alphabetical order by name, and each name is bound to its
     * Mutation argument definition. The field's sub-selections are the __sendJourney list above.
     */
    val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf(
            ArgumentBuilder.argument("arrivalFlag", CompiledArgument.Builder(Mutation.__sendJourney_arrivalFlag)),

        ArgumentBuilder.argument("avoidFerries", CompiledArgument.Builder(Mutation.__sendJourney_avoidFerries)),

        ArgumentBuilder.argument("avoidHighway", CompiledArgument.Builder(Mutation.__sendJourney_avoidHighway)),

        ArgumentBuilder.argument("avoidTolls", CompiledArgument.Builder(Mutation.__sendJourney_avoidTolls)),

        ArgumentBuilder.argument("departureFlag", CompiledArgument.Builder(Mutation.__sendJourney_departureFlag)),

        ArgumentBuilder.argument("estimatedTimeOfArrival", CompiledArgument.Builder(Mutation.__sendJourney_estimatedTimeOfArrival)),

        ArgumentBuilder.argument("estimatedTimeOfDeparture", CompiledArgument.Builder(Mutation.__sendJourney_estimatedTimeOfDeparture)),

        ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__sendJourney_vin)),

        ArgumentBuilder.argument("waypoints", CompiledArgument.Builder(Mutation.__sendJourney_waypoints))
    ), CompiledField.Builder(name = "sendJourney",
            type = SendJourneyResponse.type), __sendJourney)
}
