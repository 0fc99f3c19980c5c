/*
 * Describes, as nested lists, the fields read for a vehicle's journeys. The root selects vehicle
 * by the vin variable, and beneath it come journeys, their waypoints, and each waypoint's address
 * and coordinate. The lists are built leaf-first: address and coordinate feed the waypoint list,
 * which feeds journeys, then the BaseConnectedVehicle entry, and finally __root. Only __root is
 * public; every other list exists only to be nested inside another.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.JourneysResponse
import com.drabevik.data.data.graphql.type.Location
import com.drabevik.data.data.graphql.type.POIGeoAddress
import com.drabevik.data.data.graphql.type.Query

/**
 * Property initializers in an object run in textual order, so each list must be declared after the
 * lists it nests, and declarations here should not be reordered.
 */
object VehicleJourneysQuerySelections {
  /**
   * These are the same six address lines that the POI destinations file selects, but the two lists
   * are separate properties in separate objects, so editing one leaves the other unchanged.
   */
  private val __address: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    r_2("address1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("address2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("state", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("postalCode", GraphQLString.type, emptyList(), emptyList(),
        emptyList()),
    r_2("country", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __coordinate: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    r_2("latitude", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    r_2("longitude", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * The fields are ordered id, name, address, coordinate, phoneNumber. The POI file's destinations
   * list selects the same fields, but places phoneNumber second.
   */
  private val __waypoints: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    r_2("id", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("address", Address.type, emptyList(), emptyList(), __address),
    r_2("coordinate", Location.type, emptyList(), emptyList(), __coordinate),
    r_2("phoneNumber", GraphQLString.type, emptyList(), emptyList(),
        emptyList())
  )

  /**
   * waypoints passes POIGeoAddress.type through u_2.a, the same wrapping that destinations uses in
   * the POI file, and carries __waypoints as its nested list.
   */
  private val __journeys: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    r_2("waypoints", u_2.a(POIGeoAddress.type), emptyList(), emptyList(),
        __waypoints)
  )

  /**
   * The journeys field is built through FieldSelectionBuilder rather than listed directly, with
   * __journeys as its nested list; the BaseConnectedVehicle entry below carries this result.
   */
  private val __onBaseConnectedVehicle: List<y_2> =  FieldSelectionBuilder.withSelections(
        q_2("journeys",
          u_2.a(JourneysResponse.type)),__journeys)

  /**
   * The path from here down is vehicle, then the BaseConnectedVehicle entry, then journeys, then
   * waypoints, then address or coordinate. The seven names listed are the same, in the same order,
   * as in the location and POI files.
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
