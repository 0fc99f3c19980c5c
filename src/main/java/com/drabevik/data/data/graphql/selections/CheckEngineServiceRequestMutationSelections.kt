/*
 * Declares, as Apollo compiled selections, the checkEngineServiceRequest mutation with
 * serviceRequestId and vin arguments tied to their Mutation definitions. Unlike the plainer check
 * selections, it reads statusDetails next to __typename and status from the ServiceRequestResult.
 * The child list is passed to RootSelectionBuilder.build along with the argument array and the
 * field builder, and it must come first in declaration order because object properties initialize
 * top to bottom.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ServiceRequestResult
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails

/**
 * Only the child list and __root are stored, both fixed after first access.
 */
public object CheckEngineServiceRequestMutationSelections {
  /**
   * Three fields are selected; statusDetails is a scalar or enum leaf with no sub-selection, and,
   * like status, it may be null.
   */
  private val __checkEngineServiceRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = ServiceRequestStatus.type).build(),
    CompiledField.Builder(name = "statusDetails", type = ServiceRequestStatusDetails.type).build()
  )

  /**
   * Mutation: Check Engine Service Request
   */
  public val __root: List<CompiledSelection> = RootSelectionBuilder.build(
    arrayOf(
      ArgumentBuilder.argument("serviceRequestId", CompiledArgument.Builder(Mutation.__checkEngineServiceRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__checkEngineServiceRequest_vin))
    ),
    CompiledField.Builder(name = "checkEngineServiceRequest", type = ServiceRequestResult.type),
    __checkEngineServiceRequest
  )
}
