/*
 * Static selection lists for the setSpeedAlert mutation. __root builds the setSpeedAlert field,
 * typed TelematicsResponse, from the two arguments alert and vin, and nests __setSpeedAlert
 * beneath it. __setSpeedAlert requests __typename and serviceRequestId. All lists are built once,
 * when the object is first accessed.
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

object SetSpeedAlertMutationSelections {
  /**
   * This list is declared above __root because object properties initialize in source order. If it
   * were moved below, __root would read it as null while being built.
   */
  private val __setSpeedAlert: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
    r_2("serviceRequestId", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList())
  )

  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(
      arrayOf(
              ArgumentBuilder.argument("alert", n_2(Mutation.__setSpeedAlert_alert)),
              ArgumentBuilder.argument("vin", n_2(Mutation.__setSpeedAlert_vin))
      ),
      q_2("setSpeedAlert", TelematicsResponse.type), __setSpeedAlert)
}
