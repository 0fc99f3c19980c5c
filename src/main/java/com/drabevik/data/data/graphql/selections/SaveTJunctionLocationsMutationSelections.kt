/*
 * Compiled Apollo selections for the saveTJunctionLocations mutation, which passes a single input
 * variable and reads a TelematicsResponse. Unlike the saveRoute selections, the field is typed
 * directly as TelematicsResponse, so no fragment is needed and serviceRequestId is selected
 * straight on the object.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

object SaveTJunctionLocationsMutationSelections {
    /**
     * Both fields are non-null, so any returned object must carry a service request id.
     */
    private val __saveTJunctionLocations = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "serviceRequestId",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build()
    )
    
    /**
     * Root field. The nested list above must already be initialised when this list is built.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "saveTJunctionLocations",
            type = TelematicsResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__saveTJunctionLocations_input).value(CompiledVariable("input")).build()
        )).selections(__saveTJunctionLocations).build()
    )
}
