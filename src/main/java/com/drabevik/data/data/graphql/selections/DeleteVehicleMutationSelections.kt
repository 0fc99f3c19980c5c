/*
 * Builds the deleteVehicle selection, whose result is either DeleteVehicleSuccessResponse or
 * DeleteVehicleError, told apart by __typename. Each branch has its own one-field list, nested
 * into the field list that __root pairs with the single vin argument.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.DeleteVehicleResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object DeleteVehicleMutationSelections {
  /**
   * The success branch reads back a vin field.
   */
  private val __onDeleteVehicleSuccessResponse: List<y_2> = listOf(r_2("vin", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()))

  /**
   * In this error branch message is wrapped with u_2.b like __typename, whereas the
   * collision-report error's message uses GraphQLString.type directly.
   */
  private val __onDeleteVehicleError: List<y_2> = listOf(r_2("message", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()))

  /**
   * Both branch lists must be declared above this one, or they would still be null when it is
   * built.
   */
  private val __deleteVehicle: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      s_2("DeleteVehicleSuccessResponse", listOf("DeleteVehicleSuccessResponse"), emptyList(), __onDeleteVehicleSuccessResponse),
    s_2("DeleteVehicleError", listOf("DeleteVehicleError"), emptyList(), __onDeleteVehicleError))

  /**
   * Here vin is the argument name itself, defined by Mutation.__deleteVehicle_vin.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      n_2(Mutation.__deleteVehicle_vin),
      q_2("deleteVehicle", DeleteVehicleResponse.type),
      __deleteVehicle)
}
