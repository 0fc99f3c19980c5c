/*
 * Declares, as Apollo compiled selections, the checkOtaUpdateServiceRequest mutation. Its
 * serviceRequestId and vin arguments refer to their definitions on Mutation, and from the
 * ServiceRequestResult reply only __typename and status are requested. RootSelectionBuilder.build
 * takes the argument array, the root field builder and the child list, which is declared above
 * __root so that it is initialized first.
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

/**
 * Stateless apart from the fixed selection lists created on first access.
 */
public object CheckOtaUpdateServiceRequestMutationSelections {
  /**
   * Two fields only; status keeps its nullable type, so an empty status in the reply is accepted.
   */
  private val __checkOtaUpdateServiceRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = ServiceRequestStatus.type).build()
  )

  /**
   * Mutation: Check Ota Update Service Request
   */
  public val __root: List<CompiledSelection> = RootSelectionBuilder.build(
    arrayOf(
      ArgumentBuilder.argument("serviceRequestId", CompiledArgument.Builder(Mutation.__checkOtaUpdateServiceRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__checkOtaUpdateServiceRequest_vin))
    ),
    CompiledField.Builder(name = "checkOtaUpdateServiceRequest", type = ServiceRequestResult.type),
    __checkOtaUpdateServiceRequest
  )
}
