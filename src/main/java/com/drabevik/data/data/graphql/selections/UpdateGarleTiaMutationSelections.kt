/*
 * Describes for Apollo the response fields of the updateGarleTia mutation. __root passes the
 * schedule and vin variables as arguments and reads a service request id directly from the result.
 * __updateGarleTia must stay declared above __root, since object properties initialize in order.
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
 * Selections for updateGarleTia, which returns a plain TelematicsResponse, so no fragments
 * are needed.
 */
object UpdateGarleTiaMutationSelections {
  /**
   * Both fields are non-null, so the result must carry a serviceRequestId string. Here it is
   * selected at the top level, while the climate schedule mutation reaches it through a fragment.
   */
  private val __updateGarleTia: List<CompiledSelection> =
      listOf(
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
   * The arguments are variable references, so schedule and vin must match the mutation's declared
   * variable names.
   */
  val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
            name = "updateGarleTia",
            type = TelematicsResponse.type
          ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__updateGarleTia_schedule).value(CompiledVariable("schedule")).build(),
            CompiledArgument.Builder(Mutation.__updateGarleTia_vin).value(CompiledVariable("vin")).build()
          ))
          .selections(__updateGarleTia).build())
}
