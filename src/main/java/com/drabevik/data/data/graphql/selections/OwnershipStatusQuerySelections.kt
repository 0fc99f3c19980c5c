/*
 * Describes the selection set of a query that looks up a vehicle by "vin" and reads the isSignedIn
 * flag of its ownership status. That status lies in a BaseAVK2Vehicle fragment, so it is requested
 * only for the four listed types.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.OwnershipStatus
import com.drabevik.data.data.graphql.type.Query

object OwnershipStatusQuerySelections {
  /**
   * isSignedIn is nullable, so the response can hold true, false or null.
   */
  private val __ownershipStatus: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="isSignedIn", type=GraphQLBoolean.type).build()
  )

  /**
   * ownershipStatus itself is nullable, so the whole object may be missing even for a matching
   * vehicle.
   */
  private val __onBaseAVK2Vehicle: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="ownershipStatus", type=OwnershipStatus.type)
          .selections(__ownershipStatus)
          .build()
  )

  /**
   * The fragment covers EVO types as well as AVK2 ones; an "AVKVehicle" or a "ConnectedVehicle"
   * gets only __typename.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledFragment.Builder(
          typeCondition="BaseAVK2Vehicle",
          possibleTypes=listOf("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle",
            "EVOVehicle"))
          .selections(__onBaseAVK2Vehicle)
          .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name="vehicle",
          type=BaseVehicle.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(Query.__vehicle_vin)
              .value(CompiledVariable("vin"))
              .build()
          ))
        .selections(__vehicle)
        .build()
  )
}
