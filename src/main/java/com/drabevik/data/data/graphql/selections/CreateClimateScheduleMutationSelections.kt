/*
 * Describes the createClimateSchedule mutation for Apollo: three arguments go in, and the only
 * payload read back is serviceRequestId, when the returned object is a TelematicsResponse.
 * __typename is selected beside the inline fragment so that each result's concrete type can be
 * matched against the fragment's possible types. Both private lists sit above __root because
 * object properties initialize in declaration order and __root reads them.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.argument
import com.drabevik.data.data.graphql.type.CreateClimateScheduleResponseType
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object CreateClimateScheduleMutationSelections {
  /**
   * These fields apply only when __typename is TelematicsResponse, and for any other concrete type
   * of CreateClimateScheduleResponseType nothing beyond __typename is selected.
   */
  private val __onTelematicsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serviceRequestId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __createClimateSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "TelematicsResponse",
      listOf("TelematicsResponse")
    ).selections(__onTelematicsResponse)
      .build()
  )

  /**
   * Each argument name is paired with its Mutation descriptor, and a name that differs from the
   * schema's argument name would not line up with that descriptor.
   */
  public val __root: List<CompiledSelection> = withArguments(
    arrayOf(
      argument("climateAccessories",
          CompiledArgument.Builder(Mutation.__createClimateSchedule_climateAccessories)),
      argument("schedule",
          CompiledArgument.Builder(Mutation.__createClimateSchedule_schedule)),
      argument("vin",
          CompiledArgument.Builder(Mutation.__createClimateSchedule_vin))
    ),
    CompiledField.Builder(
      name = "createClimateSchedule",
      type = CreateClimateScheduleResponseType.type
    ),
    __createClimateSchedule
  )
}
