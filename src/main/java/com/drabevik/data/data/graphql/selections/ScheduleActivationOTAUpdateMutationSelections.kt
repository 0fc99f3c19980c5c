/*
 * Compiled Apollo selections for the scheduleActivationOTAUpdate mutation, which takes input and
 * vin variables. The result is narrowed twice by __typename. First it is narrowed to
 * TelematicsResponse, which yields a serviceRequestId and an optional additionalData object. Then
 * additionalData is narrowed to either SetClimateDefaultsResponse or SetClimateDefaultsError. The
 * lists are declared innermost first, so each is initialised before the list that embeds it,
 * ending with __root.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ScheduleActivationOTAUpdateResponse

object ScheduleActivationOTAUpdateMutationSelections {
    /**
     * Chosen when additionalData's type name is SetClimateDefaultsResponse. success is a required
     * Boolean.
     */
    private val `__onSetClimateDefaultsResponse` = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )
    
    /**
     * Chosen for SetClimateDefaultsError. message is a required string and the only detail
     * selected for that case.
     */
    private val `__onSetClimateDefaultsError` = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "message",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build()
    )
    
    /**
     * The two fragments have disjoint possible types, so at most one matches. For example, a
     * __typename of SetClimateDefaultsError reads message and leaves success unset, while a type
     * matching neither reads only __typename.
     */
    private val __additionalData = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SetClimateDefaultsResponse",
            possibleTypes = listOf("SetClimateDefaultsResponse")
        ).selections(`__onSetClimateDefaultsResponse`).build(),
        CompiledFragment.Builder(
            typeCondition = "SetClimateDefaultsError",
            possibleTypes = listOf("SetClimateDefaultsError")
        ).selections(`__onSetClimateDefaultsError`).build()
    )
    
    /**
     * additionalData is nullable, so the service request id can arrive with no extra data object
     * at all.
     */
    private val `__onTelematicsResponse` = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "serviceRequestId",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "additionalData",
            type = com.drabevik.data.data.graphql.type.TelematicsResponseAdditionalData.type
        ).selections(__additionalData).build()
    )
    
    /**
     * Outer narrowing: a result of any type other than TelematicsResponse exposes only __typename.
     */
    private val __scheduleActivationOTAUpdate = listOf<CompiledSelection>(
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
     * Each CompiledArgument pairs a schema argument of scheduleActivationOTAUpdate with the
     * operation variable of the same name, input and vin.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "scheduleActivationOTAUpdate",
            type = ScheduleActivationOTAUpdateResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__scheduleActivationOTAUpdate_input).value(CompiledVariable("input")).build(),
            CompiledArgument.Builder(Mutation.__scheduleActivationOTAUpdate_vin).value(CompiledVariable("vin")).build()
        )).selections(__scheduleActivationOTAUpdate).build()
    )
}
