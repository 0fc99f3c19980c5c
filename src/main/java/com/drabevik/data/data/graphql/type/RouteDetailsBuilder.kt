/*
 * Builds a RouteDetails response object as a map of field values. Plain properties are stored in
 * the inherited __fields map under their own names. arrivalTime, type and status instead go
 * through a BuilderProperty with a date or enum adapter, and the nullable wrapper lets null be
 * assigned. The init block sets __typename before any field is assigned, and build wraps that map
 * in a RouteDetailsMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.type.adapter.EPOIStatusEnumType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.RouteEnumType_ResponseAdapter

public class RouteDetailsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<RouteDetailsMap>(customScalarAdapters) {
  public var name: String? by __fields

  public var arrivalTime: java.util.Date? by
      BuilderProperty(DateTimeAdapters.dateTime(DateTime.Companion, customScalarAdapters))

  public var chargingTimeInSeconds: Int? by __fields

  public var level: Int? by __fields

  public var address: AddressMap? by __fields

  public var location: LocationMap? by __fields

  public var type: RouteEnumType? by BuilderProperty(RouteEnumType_ResponseAdapter.nullable())

  public var status: EPOIStatusEnumType? by
      BuilderProperty(EPOIStatusEnumType_ResponseAdapter.nullable())

  public var chargingOutput: Int? by __fields

  init {
    __typename = "RouteDetails"
  }

  /**
   * The map is passed as it is, so plain fields never assigned have no key in the result.
   */
  override fun build(): RouteDetailsMap = RouteDetailsMap(__fields)
}
