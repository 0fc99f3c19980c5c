/*
 * Describes, as a tree of Apollo compiled selections, what the stop-climate mutation requests. It
 * requests the nullable stopClimate field, with its vin argument bound to the operation's vin
 * variable, and under it the type name and a serviceRequestId.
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

object StopClimateMutationSelections {

  /**
   * Both fields are declared non-null, so any non-null stopClimate result must carry a
   * serviceRequestId string.
   */
  private val __stopClimate: List<CompiledSelection> = listOf(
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
   * The list of sub-selections is declared above this root, because the object initializes its
   * properties in textual order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stopClimate",
      type = TelematicsResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__stopClimate_vin).value(CompiledVariable("vin")).build()
      )
    ).selections(__stopClimate).build()
  )
}
