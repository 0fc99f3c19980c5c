/*
 * Describes, as a tree of Apollo compiled selections, the fields fetched for one vehicle looked up
 * by VIN, including photos taken around it. Only __root is public, and the private lists it nests
 * are declared first because object properties initialize in order. Each object level selects a
 * non-null __typename, which decides whether the BaseAVK2Vehicle fragment applies.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.CameraPositionEnum
import com.drabevik.data.data.graphql.type.CameraService
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLID
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.PhotoAroundVehicle
import com.drabevik.data.data.graphql.type.Query

public object PhotosAroundVehicleQuerySelections {
  private val __photosAroundVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("filename", GraphQLString.type).build(),
    CompiledField.Builder("link", GraphQLString.type).build(),
    CompiledField.Builder("timeStamp", DateTime.type).build(),
    CompiledField.Builder("cameraPosition", CameraPositionEnum.type).build(),
    CompiledField.Builder("cameraService", CameraService.type).build(),
  )

  /**
   * Reached only through the fragment in __vehicle. Both the photo list and its items may be null.
   */
  private val __onBaseAVK2Vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("photosAroundVehicle", PhotoAroundVehicle.type.list())
        .selections(__photosAroundVehicle).build(),
  )

  /**
   * For a vehicle whose __typename is, say, ElectricEVOVehicle, the fragment adds
   * photosAroundVehicle. A type outside the four listed gets only __typename, year, model and vin.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("year", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("model", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("vin", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseAVK2Vehicle", listOf("AVK2Vehicle", "ElectricAVK2Vehicle",
        "ElectricEVOVehicle", "EVOVehicle")).selections(__onBaseAVK2Vehicle).build(),
  )

  /**
   * The vin argument is bound to the operation variable of the same name rather than to a fixed
   * value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type)
        .arguments(listOf(CompiledArgument.Builder(Query.__vehicle_vin)
            .value(CompiledVariable("vin")).build()))
        .selections(__vehicle).build(),
  )
}
