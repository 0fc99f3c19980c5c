/*
 * Describes for Apollo the response shape of the updateClimateSchedule mutation. The root field
 * takes three variable-backed arguments, and its result is read through a branch that depends on
 * the result's type. __root builds on __updateClimateSchedule, which builds on
 * __onTelematicsResponse, so that declaration order must hold.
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
import com.drabevik.data.data.graphql.type.UpdateClimateScheduleResponse

object UpdateClimateScheduleMutationSelections {
  private val __onTelematicsResponse: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "serviceRequestId",
            type = GraphQLString.type.notNull()
          ).build()
      )

  /**
   * __typename decides the branch. serviceRequestId is read only when the result's type is
   * TelematicsResponse; any other type yields just its type name.
   */
  private val __updateClimateSchedule: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
        CompiledFragment.Builder(
            typeCondition = "TelematicsResponse",
            possibleTypes = listOf("TelematicsResponse")
          ).selections(__onTelematicsResponse).build()
      )

  /**
   * Each argument names an operation variable: climateAccessories, schedule or vin. These names
   * must match the variables the mutation declares.
   */
  val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "updateClimateSchedule",
            type = UpdateClimateScheduleResponse.type
          ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__updateClimateSchedule_climateAccessories).value(CompiledVariable("climateAccessories")).build(),
            CompiledArgument.Builder(Mutation.__updateClimateSchedule_schedule).value(CompiledVariable("schedule")).build(),
            CompiledArgument.Builder(Mutation.__updateClimateSchedule_vin).value(CompiledVariable("vin")).build()
          ))
          .selections(__updateClimateSchedule).build())
}
