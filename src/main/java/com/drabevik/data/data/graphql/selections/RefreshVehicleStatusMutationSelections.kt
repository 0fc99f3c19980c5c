/*
 * Describes, as Apollo compiled selections, a mutation that requests a vehicle status refresh for
 * the vin variable and reads back the id of the resulting service request.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

public object RefreshVehicleStatusMutationSelections {
  /**
   * Unlike the battery and climate refreshes, this returns a non-null serviceRequestId instead of
   * a success flag.
   */
  private val __refreshVehicleStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("serviceRequestId", GraphQLString.type.notNull()).build(),
  )

  /**
   * vin comes from the operation variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("refreshVehicleStatus", TelematicsResponse.type)
        .arguments(listOf(CompiledArgument.Builder(Mutation.__refreshVehicleStatus_vin)
            .value(CompiledVariable("vin")).build()))
        .selections(__refreshVehicleStatus).build(),
  )
}
