/*
 * Describes the fields read for a vehicle's POI destinations. The vehicle is chosen by vin; under
 * the BaseConnectedVehicle entry, pointOfInterestDestination is chosen by folderName, and beneath
 * it come its folders and each folder's destinations with address and coordinate. The two
 * argument-taking selections, one per variable, are both built through
 * AliasedArgumentFieldBuilder. The lists are declared leaf-first so that each initializer refers
 * only to properties above it, and only __root is public.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.BaseConnectedVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.Folder
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Location
import com.drabevik.data.data.graphql.type.POIGeoAddress
import com.drabevik.data.data.graphql.type.PointOfInterestResponse
import com.drabevik.data.data.graphql.type.Query

object VehiclePOIDestinationsQuerySelections {
  /**
   * These are the same address lines as in the journeys file, held as a separate property of this
   * object.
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
   * This selects the same fields as the journeys file's waypoints list, with phoneNumber moved to
   * second place.
   */
  private val __destinations: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    r_2("id", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("phoneNumber", GraphQLString.type, emptyList(), emptyList(),
        emptyList()),
    r_2("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("address", Address.type, emptyList(), emptyList(), __address),
    r_2("coordinate", Location.type, emptyList(), emptyList(), __coordinate)
  )

  /**
   * folderName is read back on each folder alongside its destinations. This is separate from the
   * folderName variable passed as an argument further down.
   */
  private val __folders: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    r_2("folderName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("destinations", u_2.a(POIGeoAddress.type), emptyList(), emptyList(),
        __destinations)
  )

  /**
   * folders passes Folder.type through u_2.a, just as destinations and waypoints do for
   * POIGeoAddress.type.
   */
  private val __pointOfInterestDestination: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
    r_2("folders", u_2.a(Folder.type), emptyList(), emptyList(), __folders)
  )

  // "pointOfInterestDestination" field selected with the "folderName" variable as its argument
  private val __onBaseConnectedVehicle: List<y_2> =  AliasedArgumentFieldBuilder.withAliasedArgument("folderName",
          n_2(BaseConnectedVehicle.__pointOfInterestDestination_folderName),
        q_2("pointOfInterestDestination",
          PointOfInterestResponse.type),
        __pointOfInterestDestination)

  /**
   * The path from here down is vehicle, then the BaseConnectedVehicle entry, then
   * pointOfInterestDestination, then folders, then destinations, then address or coordinate. vin
   * attaches at the first step and folderName at the third, so both variables must be supplied for
   * the full path to be selected.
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
