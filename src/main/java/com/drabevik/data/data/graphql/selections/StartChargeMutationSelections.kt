/*
 * Selection lists for the startCharge mutation. __root builds the startCharge field, typed
 * TelematicsResponse, with a single vin argument taken from Mutation. It nests __startCharge,
 * which requests __typename and serviceRequestId.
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

object StartChargeMutationSelections {
  private val __startCharge: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("serviceRequestId", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList())
  )

  /**
   * The single-argument builder matches the one vin argument. __startCharge is read here during
   * initialization, so it must be declared above.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      n_2(Mutation.__startCharge_vin), q_2("startCharge", TelematicsResponse.type),
      __startCharge)
}
