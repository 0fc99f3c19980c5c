/*
 * Builds the field selection for the checkTakePhotosAroundVehicleServiceRequest mutation. Its
 * result type is PhotoServiceRequestResult, not the ServiceRequestResult used by the other check
 * mutations. __root carries the serviceRequestId and vin arguments and nests
 * __checkTakePhotosAroundVehicleServiceRequest.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.PhotoServiceRequestResult
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

object CheckTakePhotosAroundVehicleServiceRequestMutationSelections {
  /**
   * It has five entries: __typename, two DateTime timestamps, serviceRequestId read back as
   * GraphQLString, and status. Only __typename has its type wrapped by u_2.b.
   */
  private val __checkTakePhotosAroundVehicleServiceRequest: List<y_2> =
      listOf(r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
      emptyList(), emptyList()), r_2("activationDateTime", DateTime.type, emptyList(),
      emptyList(), emptyList()), r_2("statusChangeDateTime", DateTime.type,
      emptyList(), emptyList(), emptyList()), r_2("serviceRequestId",
      GraphQLString.type, emptyList(), emptyList(), emptyList()),
      r_2("status", ServiceRequestStatus.type, emptyList(), emptyList(), emptyList()))

  /**
   * serviceRequestId appears twice in this file, here as an argument whose value comes from
   * Mutation and above as a selected result field. This object must stay declared after that list.
   */
  val __root: List<y_2> = MultiArgumentFieldSelections.of(arrayOf(ArgumentBuilder.argument("serviceRequestId",
      n_2(Mutation.__checkTakePhotosAroundVehicleServiceRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin",
      n_2(Mutation.__checkTakePhotosAroundVehicleServiceRequest_vin))),
      q_2("checkTakePhotosAroundVehicleServiceRequest", PhotoServiceRequestResult.type),
      __checkTakePhotosAroundVehicleServiceRequest)
}
