/*
 * Holds the GraphQL selection tree for the locationDetails query, which looks up locations from
 * ten arguments such as position, range, plug type and VIN. The response nests four levels deep.
 * locationDetails carries status fields and a data list, and each data item describes one location
 * with its address, opening timings, coordinates and evses. Each evse in turn lists its
 * connectors. Innermost lists are declared first and referenced by the lists that contain them,
 * ending at __root.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.Connectors
import com.drabevik.data.data.graphql.type.Coordinates
import com.drabevik.data.data.graphql.type.EmpEvseStatus
import com.drabevik.data.data.graphql.type.EmpLocationResponse
import com.drabevik.data.data.graphql.type.EmpLocationResponseData
import com.drabevik.data.data.graphql.type.EmpLocationStatus
import com.drabevik.data.data.graphql.type.Evses
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.OpeningTimings
import com.drabevik.data.data.graphql.type.Query

/**
 * Every list here starts with __typename, so each object level of the response also reports its
 * GraphQL type name.
 */
object LocationDetailsQuerySelections {
  /**
   * Selected under locationOpeningTimings; weekday is an Int, while periodBegin and periodEnd are
   * plain String rather than the DateTime type used for times elsewhere in this package.
   */
  private val __locationOpeningTimings: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("weekday", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    r_2("periodBegin", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("periodEnd", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Latitude and longitude are selected as String, not a numeric type, so code using the response
   * must parse them before any arithmetic.
   */
  private val __locationCoordinates: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("latitude", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("longitude", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields of one connector; this list is referenced by the connector entry of __evses, so it must
   * stay declared above that list.
   */
  private val __connector: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("connectorId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("connectorType", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("connectorPowerRating", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("connectorDescription", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields of one evse; evseStatus uses the EmpEvseStatus type, and the connector entry nests
   * __connector, so a location reaches its connectors only through its evses.
   */
  private val __evses: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("evseId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("evseLocationId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("evseStatus", EmpEvseStatus.type, emptyList(), emptyList(), emptyList()),
    r_2("evseCapability", u_2.a(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("evsePhysicalReference", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("connector", u_2.a(Connectors.type), emptyList(), emptyList(), __connector)
  )

  /**
   * The largest level covers one location: its identity, operator names, postal address, phone and
   * flags such as locationTwentyfourseven and locationInNetwork. It also holds three nested
   * selections, for opening timings, coordinates and evses, each pointing at a list declared
   * above.
   */
  private val __data: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("locationId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationType", EmpLocationStatus.type, emptyList(), emptyList(), emptyList()),
    r_2("locationName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationLogo", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationOperatorName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationSubOperatorName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationAddress", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationCity", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationState", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationCountry", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationPostalCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationTwentyfourseven", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    r_2("locationOpeningTimings", u_2.a(OpeningTimings.type), emptyList(), emptyList(), __locationOpeningTimings),
    r_2("locationInNetwork", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    r_2("phone", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("locationCoordinates", Coordinates.type, emptyList(), emptyList(), __locationCoordinates),
    r_2("evses", u_2.a(Evses.type), emptyList(), emptyList(), __evses)
  )

  /**
   * Top of the response, where statusCode, statusMessage and timestamp sit beside data; all three
   * are String, so timestamp is not typed as DateTime here.
   */
  private val __locationDetails: List<y_2> = listOf(
    r_2("__typename", u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("statusCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("statusMessage", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("timestamp", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    r_2("data", u_2.a(EmpLocationResponseData.type), emptyList(), emptyList(), __data)
  )

  /**
   * Passes ten arguments, listed alphabetically from chargeLevel to vin, each taking its value
   * from the matching Query.__locationDetails_ field. They go along with the locationDetails
   * field, typed EmpLocationResponse, and the __locationDetails list. A new query argument would
   * need its own ArgumentBuilder.argument entry in this array.
   */
  val __root: List<y_2> = ArgumentsFieldBuilder.withArguments(arrayOf(
      ArgumentBuilder.argument("chargeLevel", n_2(Query.__locationDetails_chargeLevel)),
      ArgumentBuilder.argument("evse", n_2(Query.__locationDetails_evse)),
      ArgumentBuilder.argument("inNetworkOnly", n_2(Query.__locationDetails_inNetworkOnly)),
      ArgumentBuilder.argument("latitude", n_2(Query.__locationDetails_latitude)),
      ArgumentBuilder.argument("longitude", n_2(Query.__locationDetails_longitude)),
      ArgumentBuilder.argument("operatorName", n_2(Query.__locationDetails_operatorName)),
      ArgumentBuilder.argument("plugType", n_2(Query.__locationDetails_plugType)),
      ArgumentBuilder.argument("pncStationsOnly", n_2(Query.__locationDetails_pncStationsOnly)),
      ArgumentBuilder.argument("range", n_2(Query.__locationDetails_range)),
      ArgumentBuilder.argument("vin", n_2(Query.__locationDetails_vin))
  ), q_2("locationDetails", EmpLocationResponse.type), __locationDetails)
}
