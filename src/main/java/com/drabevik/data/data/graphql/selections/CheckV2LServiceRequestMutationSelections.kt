/*
 * Supplies the selection for the checkV2LServiceRequest mutation. It has the same shape as the
 * route check, taking serviceRequestId and vin and reading back only __typename and status of a
 * ServiceRequestResult.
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

object CheckV2LServiceRequestMutationSelections {
  private val __checkV2LServiceRequest: List<y_2> = listOf(r_2("__typename",
      u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      r_2("status", ServiceRequestStatus.type, emptyList(), emptyList(), emptyList()))

  /**
   * This reads __checkV2LServiceRequest during initialisation, so it has to stay declared after
   * that list. The two argument values come from the matching Mutation members.
   */
  val __root: List<y_2> = MultiArgumentFieldSelections.of(arrayOf(ArgumentBuilder.argument("serviceRequestId",
      n_2(Mutation.__checkV2LServiceRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin",
      n_2(Mutation.__checkV2LServiceRequest_vin))), q_2("checkV2LServiceRequest", ServiceRequestResult.type),
      __checkV2LServiceRequest)
}
