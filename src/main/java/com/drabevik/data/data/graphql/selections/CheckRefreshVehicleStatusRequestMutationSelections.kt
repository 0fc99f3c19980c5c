/*
 * Declares, as Apollo compiled selections, the checkRefreshVehicleStatusRequest mutation, whose
 * name, unlike most others here, ends in Request rather than ServiceRequest. It still takes
 * serviceRequestId and vin, each bound to its Mutation definition, and reads __typename and status
 * from a ServiceRequestResult. The child list precedes __root because RootSelectionBuilder.build
 * reads it while __root is being initialized.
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
 * Publishes one selection tree through __root; everything else is private.
 */
public object CheckRefreshVehicleStatusRequestMutationSelections {
  /**
   * __typename is non-null, as it is for every GraphQL object, while status may come back null.
   */
  private val __checkRefreshVehicleStatusRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = ServiceRequestStatus.type).build()
  )

  /**
   * Mutation: Check Refresh Vehicle Status Request
   */
  public val __root: List<CompiledSelection> = RootSelectionBuilder.build(
    arrayOf(
      ArgumentBuilder.argument("serviceRequestId", CompiledArgument.Builder(Mutation.__checkRefreshVehicleStatusRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__checkRefreshVehicleStatusRequest_vin))
    ),
    CompiledField.Builder(name = "checkRefreshVehicleStatusRequest", type = ServiceRequestResult.type),
    __checkRefreshVehicleStatusRequest
  )
}
