/*
 * Describes the fields read for a vehicle's position: the vehicle chosen by the vin variable,
 * then, under the BaseConnectedVehicle entry, its location with latitude, longitude and
 * lastUpdatedAt. As in the journeys file, the lists are declared leaf-first so that each
 * initializer only refers to properties above it, and only __root is public.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.VehicleLocation

object VehicleLocationQuerySelections {
  /**
   * Unlike the coordinate lists in the journeys and POI files, this list adds lastUpdatedAt, whose
   * type is DateTime rather than a string or a float.
   */
  private val __location: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    r_2("latitude", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    r_2("longitude", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    r_2("lastUpdatedAt", DateTime.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * This mirrors the journeys file's __onBaseConnectedVehicle, with location in place of journeys.
   * Its type is passed bare here, not through u_2.a.
   */
  private val __onBaseConnectedVehicle: List<y_2> =  FieldSelectionBuilder.withSelections(
        q_2("location",
            VehicleLocation.type),
        __location)

  /**
   * This has the same shape as in the journeys file, a __typename entry plus the seven names; only
   * the list nested under that entry differs.
   */
  private val __vehicle: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    s_2("BaseConnectedVehicle", listOf(
        "AVK2Vehicle",
        "AVKVehicle",
        "ConnectedVehicle",
        "ElectricAVK2Vehicle",
        "ElectricEVOVehicle",
        "ElectricVehicle",
        "EVOVehicle"
    ), emptyList(), __onBaseConnectedVehicle)
  )

  // "vehicle" field selected with the "vin" variable as its argument
  val __root: List<y_2> =  AliasedArgumentFieldBuilder.withAliasedArgument("vin",
          n_2(Query.__vehicle_vin),
        q_2("vehicle",
          BaseVehicle.type),
        __vehicle)
}
