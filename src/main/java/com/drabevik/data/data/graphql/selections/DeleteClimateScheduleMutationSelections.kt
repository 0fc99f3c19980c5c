/*
 * Describes the deleteClimateSchedule mutation for Apollo's runtime: one root field that takes two
 * arguments and returns a TelematicsResponse, from which only a service request id is read.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

/**
 * Selections for deleteClimateSchedule, which mirror deleteGarleTia: the same "id" and "vin"
 * variables and the same result shape.
 */
public object DeleteClimateScheduleMutationSelections {
  /**
   * serviceRequestId is non-null, so any TelematicsResponse that is present must carry it. Only
   * the whole object may be null.
   */
  private val __deleteClimateSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceRequestId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each argument is tied to a variable of the same name, so the variables map supplies values
   * under the keys "id" and "vin".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteClimateSchedule",
      type = TelematicsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__deleteClimateSchedule_id).value(CompiledVariable("id")).build(),
      CompiledArgument.Builder(Mutation.__deleteClimateSchedule_vin).value(CompiledVariable("vin")).build()
    ))
    .selections(__deleteClimateSchedule)
    .build()
  )
}
