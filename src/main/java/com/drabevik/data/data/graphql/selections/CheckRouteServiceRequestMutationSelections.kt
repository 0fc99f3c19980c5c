/*
 * Describes, as constant lists, which fields the checkRouteServiceRequest mutation reads back.
 * __root holds the one top-level field with its serviceRequestId and vin arguments, and nests
 * __checkRouteServiceRequest beneath it.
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
import com.drabevik.data.data.graphql.type.ServiceRequestResult
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

object CheckRouteServiceRequestMutationSelections {
  private val __checkRouteServiceRequest: List<y_2> = listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
      emptyList(), emptyList()), r_2("status", ServiceRequestStatus.type, emptyList(),
      emptyList(), emptyList()))

  /**
   * This must stay below __checkRouteServiceRequest. Object properties initialise from top to
   * bottom, so declaring __root first would hand a still-null list to
   * MultiArgumentFieldSelections.of.
   */
  val __root: List<y_2> = MultiArgumentFieldSelections.of(arrayOf(ArgumentBuilder.argument("serviceRequestId",
      n_2(Mutation.__checkRouteServiceRequest_serviceRequestId)), ArgumentBuilder.argument("vin",
      n_2(Mutation.__checkRouteServiceRequest_vin))), q_2("checkRouteServiceRequest", ServiceRequestResult.type),
      __checkRouteServiceRequest)
}
