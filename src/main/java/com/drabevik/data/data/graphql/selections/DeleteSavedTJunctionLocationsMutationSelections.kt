/*
 * Describes the selection for deleteSavedTJunctionLocations, which takes one input argument and
 * returns a TelematicsResponse reduced to __typename and serviceRequestId.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

object DeleteSavedTJunctionLocationsMutationSelections {
  /**
   * These are the same two fields requested by the unsaved variant and by the door lock mutations,
   * which share TelematicsResponse.
   */
  private val __deleteSavedTJunctionLocations: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("serviceRequestId", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * Reads __deleteSavedTJunctionLocations while initializing, so it must stay below it.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("input",
      n_2(Mutation.__deleteSavedTJunctionLocations_input),
      q_2("deleteSavedTJunctionLocations",
      TelematicsResponse.type),
      __deleteSavedTJunctionLocations)
}
