/*
 * Declares, as Apollo compiled selections, the shape of the checkChargeServiceRequest mutation.
 * Its serviceRequestId and vin arguments point at the matching Mutation argument definitions, and
 * the ServiceRequestResult reply is read for __typename and status only. The root list comes from
 * RootSelectionBuilder.build, which gets the arguments, the field builder and the child list
 * declared above it, so moving that list below __root would pass an uninitialized value.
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
 * Has no mutable state, so one shared instance serves every caller.
 */
public object CheckChargeServiceRequestMutationSelections {
  /**
   * Adding a field here also requires that the response type can hold it, since only these two
   * fields are requested.
   */
  private val __checkChargeServiceRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = ServiceRequestStatus.type).build()
  )

  /**
   * Mutation: Check Charge Service Request
   */
  public val __root: List<CompiledSelection> = RootSelectionBuilder.build(
    arrayOf(
      ArgumentBuilder.argument("serviceRequestId", CompiledArgument.Builder(Mutation.__checkChargeServiceRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__checkChargeServiceRequest_vin))
    ),
    CompiledField.Builder(name = "checkChargeServiceRequest", type = ServiceRequestResult.type),
    __checkChargeServiceRequest
  )
}
