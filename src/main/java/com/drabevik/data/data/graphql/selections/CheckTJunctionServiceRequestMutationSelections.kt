/*
 * Gives the checkTJunctionServiceRequest mutation its field selection. __root names the mutation
 * field, its ServiceRequestResult type and the serviceRequestId and vin arguments, and it nests
 * the three entries of __checkTJunctionServiceRequest below it.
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
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails

object CheckTJunctionServiceRequestMutationSelections {
  /**
   * Unlike the route and V2L checks, this list asks for statusDetails as well as status. Of its
   * three entries, only __typename passes its type through u_2.b.
   */
  private val __checkTJunctionServiceRequest: List<y_2> = listOf(r_2("__typename",
      u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("status", ServiceRequestStatus.type, emptyList(), emptyList(), emptyList()),
      r_2("statusDetails", ServiceRequestStatusDetails.type, emptyList(), emptyList(),
      emptyList()))

  /**
   * This is declared after the list it nests, because object properties initialise in order and an
   * earlier __root would read a null list.
   */
  val __root: List<y_2> = MultiArgumentFieldSelections.of(arrayOf(ArgumentBuilder.argument("serviceRequestId",
      n_2(Mutation.__checkTJunctionServiceRequest_serviceRequestId)), ArgumentBuilder.argument("vin",
      n_2(Mutation.__checkTJunctionServiceRequest_vin))), q_2("checkTJunctionServiceRequest", ServiceRequestResult.type),
      __checkTJunctionServiceRequest)
}
