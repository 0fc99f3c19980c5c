/*
 * Mutable builder for Route data: most properties are stored in the inherited field map under
 * their property names, typename is preset to Route, and build wraps the map as a RouteMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.RouteInputRecalculatedWaypointType_ResponseAdapter

class RouteBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<RouteMap>(customScalarAdapters) {
  var name: String? by __fields

  var location: LocationMap? by __fields

  var address: AddressMap? by __fields

  var phoneNumber: String? by __fields

  /**
   * Unlike its siblings, this enum property goes through BuilderProperty with a nullable adapter,
   * so values pass through that adapter instead of being stored unchanged.
   */
  var recalculatedWaypointType: RouteInputRecalculatedWaypointType? by
      BuilderProperty(RouteInputRecalculatedWaypointType_ResponseAdapter.nullable())

  var chargingOutput: Int? by __fields

  init {
    __typename = "Route"
  }

  override fun build(): RouteMap = RouteMap(__fields)
}
