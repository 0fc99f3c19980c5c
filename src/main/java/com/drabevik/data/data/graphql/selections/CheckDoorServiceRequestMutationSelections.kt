/*
 * Declares, as Apollo compiled selections, the checkDoorServiceRequest mutation, keyed by
 * serviceRequestId and vin. Both arguments refer to their Mutation definitions, and from the
 * ServiceRequestResult only __typename and status are selected. RootSelectionBuilder.build
 * combines the arguments, the root field builder and the child list, which must be declared
 * earlier in the object so that it is set when __root is initialized.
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
 * Exposes __root as its only public member; the child list stays private.
 */
public object CheckDoorServiceRequestMutationSelections {
  /**
   * Status is nullable here, so callers must handle a reply that carries no status.
   */
  private val __checkDoorServiceRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = ServiceRequestStatus.type).build()
  )

  /**
   * Mutation: Check Door Service Request
   */
  public val __root: List<CompiledSelection> = RootSelectionBuilder.build(
    arrayOf(
      ArgumentBuilder.argument("serviceRequestId", CompiledArgument.Builder(Mutation.__checkDoorServiceRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__checkDoorServiceRequest_vin))
    ),
    CompiledField.Builder(name = "checkDoorServiceRequest", type = ServiceRequestResult.type),
    __checkDoorServiceRequest
  )
}
