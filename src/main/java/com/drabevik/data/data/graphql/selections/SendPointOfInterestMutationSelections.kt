/*
 * Describes how Apollo reads the sendPointOfInterest mutation. Seven arguments go on the root
 * field. The SendPointOfInterestResponse result is split by __typename into two fragments:
 * ResponseStatus, with a nullable success flag, and LimitReachedError, with a message. For each
 * response, at most one fragment applies, chosen by the concrete type name. As in the other
 * selection objects, the private lists sit above __root so they are initialized before it reads
 * them.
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
import com.drabevik.data.data.graphql.type.SendPointOfInterestResponse
import app.ui11.ListFactory
import overscroll.ToStringHelper

// Compiled selections of the sendPointOfInterest mutation.
object SendPointOfInterestMutationSelections {
    private val __onResponseStatus: List<CompiledSelection> = ToStringHelper.field("success", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())

    /**
     * message is declared as a non-null String, while success above accepts null.
     */
    private val __onLimitReachedError: List<CompiledSelection> = ToStringHelper.nonNullField("message", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())

    /**
     * For a response whose __typename is LimitReachedError, only message is read; for
     * ResponseStatus, only success is read.
     */
    private val __sendPointOfInterest: List<CompiledSelection> = ListFactory.selectionList(
        CompiledField.Builder(name = "__typename",
            type = GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ResponseStatus", ListFactory.typeConditions("ResponseStatus")).selections(__onResponseStatus).build(),

        CompiledFragment.Builder("LimitReachedError", ListFactory.typeConditions("LimitReachedError")).selections(__onLimitReachedError).build()
    )

    /**
     * The name passed first in each argument, such as destinationInput, is what goes into the
     * request. The Mutation property beside it supplies the argument's definition, so the two are
     * matched by position here, not by spelling.
     */
    val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf(
            ArgumentBuilder.argument("avoidFerries", CompiledArgument.Builder(Mutation.__sendPointOfInterest_avoidFerries)),

        ArgumentBuilder.argument("avoidHighway", CompiledArgument.Builder(Mutation.__sendPointOfInterest_avoidHighway)),

        ArgumentBuilder.argument("avoidTolls", CompiledArgument.Builder(Mutation.__sendPointOfInterest_avoidTolls)),

        ArgumentBuilder.argument("calculationCondition", CompiledArgument.Builder(Mutation.__sendPointOfInterest_calculationCondition)),

        ArgumentBuilder.argument("destinationInput", CompiledArgument.Builder(Mutation.__sendPointOfInterest_destination)),

        ArgumentBuilder.argument("folderName", CompiledArgument.Builder(Mutation.__sendPointOfInterest_folderName)),

        ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__sendPointOfInterest_vin))
    ), CompiledField.Builder(name = "sendPointOfInterest",
            type = SendPointOfInterestResponse.type), __sendPointOfInterest)
}
