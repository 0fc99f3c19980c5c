/*
 * Declares, as Apollo compiled selections, the checkRemoteClimateRequest mutation with
 * serviceRequestId and vin arguments taken from their Mutation definitions. Like the engine check,
 * it reads statusDetails as well as __typename and status from the ServiceRequestResult.
 * RootSelectionBuilder.build combines the arguments, the root field builder and this child list,
 * which has to be declared first because Kotlin object properties initialize in source order.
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
 * Holds immutable selection lists only, so it can be read from any thread after first access.
 */
public object CheckRemoteClimateRequestMutationSelections {
  /**
   * Three leaf fields, none with sub-selections; status and statusDetails are both nullable, so
   * either may be missing from a reply.
   */
  private val __checkRemoteClimateRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = ServiceRequestStatus.type).build(),
    CompiledField.Builder(name = "statusDetails", type = ServiceRequestStatusDetails.type).build()
  )

  /**
   * Mutation: Check Remote Climate Request
   */
  public val __root: List<CompiledSelection> = RootSelectionBuilder.build(
    arrayOf(
      ArgumentBuilder.argument("serviceRequestId", CompiledArgument.Builder(Mutation.__checkRemoteClimateRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__checkRemoteClimateRequest_vin))
    ),
    CompiledField.Builder(name = "checkRemoteClimateRequest", type = ServiceRequestResult.type),
    __checkRemoteClimateRequest
  )
}
