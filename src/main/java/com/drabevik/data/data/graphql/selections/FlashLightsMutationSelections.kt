/*
 * Describes the flashLights mutation: the root field takes a vin argument and reads two fields
 * back from its TelematicsResponse result.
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
 * Selections class for root mutation "flashLights"
 */
object FlashLightsMutationSelections {
  /**
   * Same two result fields as the horn variant; declared above __root so the list exists when
   * __root is built.
   */
  private val __flashLights: List<y_2> = ListFactory.of(
      r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("serviceRequestId", u_2.b(GraphQLString.type), emptyList(), emptyList(),
          emptyList())
  )

  /**
   * Pairs the literal argument name "vin" with the value Mutation.__flashLights_vin wrapped in
   * n_2.
   */
  val __root: List<y_2> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      n_2(Mutation.__flashLights_vin),
      q_2("flashLights", TelematicsResponse.type), __flashLights)
}
