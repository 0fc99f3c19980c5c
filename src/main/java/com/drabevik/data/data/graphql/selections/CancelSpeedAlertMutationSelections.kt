/*
 * Describes the cancelSpeedAlert mutation for Apollo: a root field given a service request id and
 * a vin, returning a TelematicsResponse from which only its typename and service request id are
 * read.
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

object CancelSpeedAlertMutationSelections {
  /**
   * Both fields are declared non-null here, unlike the cancelSpeedAlert root field itself, whose
   * type is left nullable.
   */
  private val __cancelSpeedAlert: List<CompiledSelection> = listOf(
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
   * Argument values come from the serviceRequestId and vin operation variables rather than
   * literals, so one selection tree serves every call.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelSpeedAlert",
      type = TelematicsResponse.type
    ).arguments(
      listOf(CompiledArgument.Builder(Mutation.__cancelSpeedAlert_serviceRequestId).value(CompiledVariable("serviceRequestId")).build(),
CompiledArgument.Builder(Mutation.__cancelSpeedAlert_vin).value(CompiledVariable("vin")).build()
        )
    ).selections(__cancelSpeedAlert).build()
  )
}
