/*
 * Selection lists for the stopChargeSession mutation. __root takes one config argument, from
 * Mutation wrapped in n_2, and builds the stopChargeSession field, typed
 * EmpStopChargeSessionResponse. That field nests __stopChargeSession.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.EmpStopChargeSessionResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object StopChargeSessionMutationSelections {
  /**
   * Unlike the startChargeSession response, this envelope has no data entry, so nothing below it
   * is selected. Only __typename is wrapped by u_2.b; statusCode, statusMessage and timestamp are
   * bare GraphQLString.
   */
  private val __stopChargeSession: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("statusCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("statusMessage", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("timestamp", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("config",
      n_2(Mutation.__stopChargeSession_config),
      q_2("stopChargeSession", EmpStopChargeSessionResponse.type), __stopChargeSession)
}
