/*
 * Declares the doorUnlock mutation's selection, which takes one vin argument and reads __typename
 * and serviceRequestId from the TelematicsResponse result.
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

object DoorUnlockMutationSelections {
  /**
   * This matches doorLock's list exactly; only the field name and the argument definition differ.
   */
  private val __doorUnlock: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("serviceRequestId", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * The vin definition comes from Mutation.__doorUnlock_vin, not the doorLock one.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      n_2(Mutation.__doorUnlock_vin),
      q_2("doorUnlock", TelematicsResponse.type),
      __doorUnlock)
}
