/*
 * Describes the selection tree of the take-photos mutation. It requests the nullable
 * takePhotosAroundVehicle field, whose vin argument comes from the operation's vin variable, and
 * under it the type name and a non-null serviceRequestId.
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

object TakePhotosAroundVehicleMutationSelections {

  /**
   * __typename is requested at this object level as well, beside the single serviceRequestId the
   * result is expected to hold.
   */
  private val __takePhotosAroundVehicle: List<CompiledSelection> = listOf(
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
   * The argument value is not fixed here: CompiledVariable("vin") names the operation variable
   * whose value is used at execution, so that name must match the variable the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "takePhotosAroundVehicle",
      type = TelematicsResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__takePhotosAroundVehicle_vin).value(CompiledVariable("vin")).build()
      )
    ).selections(__takePhotosAroundVehicle).build()
  )
}
