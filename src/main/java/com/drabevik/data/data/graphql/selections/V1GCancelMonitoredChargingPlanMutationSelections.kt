/*
 * Selection tree for v1GCancelMonitoredChargingPlan. It passes a single config variable and reads
 * back only __typename and statusCode, with no per-type fragments.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.V1GCancelMonitoredChargingPlanResponse

object V1GCancelMonitoredChargingPlanMutationSelections {
    /**
     * No fragments are used, so these same two fields are read whatever the concrete type.
     * statusCode is nullable, so a response without one still fits this selection.
     */
    private val __v1GCancelMonitoredChargingPlan: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
        CompiledField.Builder("statusCode",
        GraphQLString.type).build()
      )

    /**
     * config is resolved at run time from the operation variable of that name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("v1GCancelMonitoredChargingPlan", V1GCancelMonitoredChargingPlanResponse.type).arguments(listOf(CompiledArgument.Builder(Mutation.__v1GCancelMonitoredChargingPlan_config).value(CompiledVariable("config")).build())).selections(__v1GCancelMonitoredChargingPlan).build()
      )
}
