/*
 * Defines what the deleteRoute mutation asks for, namely the returned ResponseStatus's __typename
 * and success flag. The flat field list is combined by __root with the routeId and vin argument
 * definitions from Mutation.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ResponseStatus

object DeleteRouteMutationSelections {
  /**
   * success is selected directly, with no type condition, because the field is declared as
   * ResponseStatus itself. deleteEvvoNo instead reaches it through a branch.
   */
  private val __deleteRoute: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("success", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Must come after __deleteRoute, which it reads during initialization; this is the same
   * two-argument array form as deleteEvvoNo, with routeId in place of reminderId.
   */
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(arrayOf(ArgumentBuilder.argument("routeId",
      n_2(Mutation.__deleteRoute_routeId)), ArgumentBuilder.argument("vin",
      n_2(Mutation.__deleteRoute_vin))), q_2("deleteRoute", ResponseStatus.type),
      __deleteRoute)
}
