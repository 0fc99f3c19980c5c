/*
 * Describes the response shape of a roadside-assistance query: `vehicle`, chosen by the `vin`
 * variable, and its optional `roadsideAssistance` object with four coverage counts. Each list is
 * built from the one declared above it, so the declaration order must hold; reordering them would
 * leave a null reference while the object initializes.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.RoadsideAssistance

public object VehicleRoadsideAssistanceQuerySelections {
  /**
   * All four counts are nullable integers, so each may be null on its own.
   */
  private val __roadsideAssistance: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("roadsideMonths", GraphQLInt.type).build(),
    CompiledField.Builder("roadsideMiles", GraphQLInt.type).build(),
    CompiledField.Builder("towingMonths", GraphQLInt.type).build(),
    CompiledField.Builder("towingMiles", GraphQLInt.type).build()
  )

  /**
   * `roadsideAssistance` is nullable, so a vehicle without this data yields null here rather than
   * an object.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("roadsideAssistance", RoadsideAssistance.type)
        .selections(__roadsideAssistance).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type).arguments(listOf(
        CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()))
        .selections(__vehicle).build()
  )
}
