/*
 * Gives the selection for deleteUnsavedTJunctionLocations, which differs from the saved variant
 * only in its field name and in the Mutation input definition it points at.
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

object DeleteUnsavedTJunctionLocationsMutationSelections {
  /**
   * serviceRequestId is the only field read besides __typename, so adding more means adding
   * entries here with their types.
   */
  private val __deleteUnsavedTJunctionLocations: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("serviceRequestId", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * Declared after the field list it embeds, matching the object's top-to-bottom initialization.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("input",
      n_2(Mutation.__deleteUnsavedTJunctionLocations_input),
      q_2("deleteUnsavedTJunctionLocations",
      TelematicsResponse.type),
      __deleteUnsavedTJunctionLocations)
}
