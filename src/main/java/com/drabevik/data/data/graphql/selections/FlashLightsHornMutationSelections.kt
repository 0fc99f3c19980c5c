/*
 * Describes the flashLightsHorn mutation: the root field with its vin argument, and the fields
 * read back from its TelematicsResponse result.
 */
package com.drabevik.data.data.graphql.selections

import app.ui11.ListFactory
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

/**
 * Selections class for root mutation "flashLightsHorn"
 */
object FlashLightsHornMutationSelections {
  /**
   * Result fields __typename and serviceRequestId, both wrapped by u_2.b; this list must precede
   * __root, which reads it while the object initializes.
   */
  private val __flashLightsHorn: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("serviceRequestId", u_2.b(GraphQLString.type), emptyList(), emptyList(),
          emptyList())
  )

  /**
   * The argument name "vin" is a literal, while its value comes from
   * Mutation.__flashLightsHorn_vin wrapped in n_2.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      n_2(Mutation.__flashLightsHorn_vin),
      q_2("flashLightsHorn", TelematicsResponse.type), __flashLightsHorn)
}
