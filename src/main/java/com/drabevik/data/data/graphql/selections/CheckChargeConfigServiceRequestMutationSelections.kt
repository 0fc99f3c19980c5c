/*
 * Declares, as Apollo compiled selections, what the checkChargeConfigServiceRequest mutation asks
 * for. The root field takes serviceRequestId and vin arguments, each bound to its definition on
 * Mutation, and returns a ServiceRequestResult of which only __typename and status are read. The
 * child list is declared first because Kotlin initializes object properties top to bottom, so
 * RootSelectionBuilder.build would otherwise receive it before it exists.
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
 * Holds only read-only lists, built once on first access to the object.
 */
public object CheckChargeConfigServiceRequestMutationSelections {
  /**
   * __typename is marked non-null, matching its GraphQL type String!, while a null status is
   * accepted as is.
   */
  private val __checkChargeConfigServiceRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "status", type = ServiceRequestStatus.type).build()
  )

  /**
   * Mutation: Check Charge Config Service Request
   */
  public val __root: List<CompiledSelection> = RootSelectionBuilder.build(
    arrayOf(
      ArgumentBuilder.argument("serviceRequestId", CompiledArgument.Builder(Mutation.__checkChargeConfigServiceRequest_serviceRequestId)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__checkChargeConfigServiceRequest_vin))
    ),
    CompiledField.Builder(name = "checkChargeConfigServiceRequest", type = ServiceRequestResult.type),
    __checkChargeConfigServiceRequest
  )
}
