/*
 * Declares, as Apollo compiled selections, the checkHornLightServiceRequest mutation. The
 * serviceRequestId and vin arguments refer to their Mutation definitions, and only __typename and
 * status are read from the ServiceRequestResult. The child list is set up before __root, since
 * RootSelectionBuilder.build consumes it during initialization and declaring it later would hand
 * over an unset value.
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
 * Immutable, with one public entry point in __root.
 */
public object CheckHornLightServiceRequestMutationSelections {
  /**
   * __typename is wrapped with notNull so its non-null GraphQL type is kept; status has no wrapper
   * and may be null.
   */
  private val __checkHornLightServiceRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = ServiceRequestStatus.type).build()
  )

  /**
   * Mutation: Check Horn Light Service Request
   */
  public val __root: List<CompiledSelection> = RootSelectionBuilder.build(
    arrayOf(
      ArgumentBuilder.argument("serviceRequestId", CompiledArgument.Builder(Mutation.__checkHornLightServiceRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__checkHornLightServiceRequest_vin))
    ),
    CompiledField.Builder(name = "checkHornLightServiceRequest", type = ServiceRequestResult.type),
    __checkHornLightServiceRequest
  )
}
