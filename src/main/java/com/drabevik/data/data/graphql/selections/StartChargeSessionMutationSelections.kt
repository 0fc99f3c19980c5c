/*
 * Selection lists for the startChargeSession mutation, nested two levels deep. __root takes one
 * config argument and nests __startChargeSession, the response envelope with status code, message
 * and timestamp. That envelope nests __data, which holds the session details. Lists are declared
 * innermost first, because each is read while the next one initializes.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.EmpSessionStatus
import com.drabevik.data.data.graphql.type.EmpStartChargeSessionData
import com.drabevik.data.data.graphql.type.EmpStartChargeSessionResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object StartChargeSessionMutationSelections {
  /**
   * Only __typename is wrapped by u_2.b here; vin, evseId, status, message and stopSessionAllowed
   * are given bare types. status is typed EmpSessionStatus rather than GraphQLString.
   */
  private val __data: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("vin", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("evseId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("status", EmpSessionStatus.type, emptyList(), emptyList(), emptyList()),
    r_2("message", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("stopSessionAllowed", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * statusCode, statusMessage and timestamp are all requested as bare GraphQLString. data is typed
   * EmpStartChargeSessionData and expands into __data.
   */
  private val __startChargeSession: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("statusCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("statusMessage", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("timestamp", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("data", EmpStartChargeSessionData.type, emptyList(), emptyList(), __data)
  )

  /**
   * config is the only argument, and its value comes from Mutation wrapped in n_2.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("config",
      n_2(Mutation.__startChargeSession_config),
      q_2("startChargeSession", EmpStartChargeSessionResponse.type), __startChargeSession)
}
