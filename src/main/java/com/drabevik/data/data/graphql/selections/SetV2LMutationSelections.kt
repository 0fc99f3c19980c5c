/*
 * Static selection lists for the setV2L mutation. __root builds the setV2L field, typed
 * TelematicsResponse, from the arguments input and vin, and nests __setV2L beneath it. __setV2L
 * requests __typename and serviceRequestId, each as GraphQLString wrapped by u_2.b.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

object SetV2LMutationSelections {
  private val __setV2L: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("serviceRequestId", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList())
  )

  /**
   * __root reads __setV2L during initialization, so that list must stay declared above it. Each
   * argument name is paired with its value from Mutation, wrapped in n_2.
   */
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(
      arrayOf(
              ArgumentBuilder.argument("input", n_2(Mutation.__setV2L_input)),
              ArgumentBuilder.argument("vin", n_2(Mutation.__setV2L_vin))
      ),
      q_2("setV2L", TelematicsResponse.type), __setV2L)
}
