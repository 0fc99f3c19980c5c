/*
 * Collects DoorsStatus fields for a DoorsStatusMap. Each door, hood, hatch, sunroof, trunk and
 * lock property delegates to the inherited __fields map, so an assignment stores the value under
 * the property's own name. build then wraps __fields in a DoorsStatusMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters

@Suppress("SYNTHETIC_PROPERTY_WITHOUT_JAVA_ORIGIN", "USELESS_CAST", "UNCHECKED_CAST")
class DoorsStatusBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<DoorsStatusMap>(customScalarAdapters) {
  /**
   * Set in init, so each builder starts with this type name before any caller block runs.
   */
  init {
    __typename = "DoorsStatus"
  }

  var doorFrontLeft: CompleteDoorStatusMap? by __fields

  var doorFrontRight: CompleteDoorStatusMap? by __fields

  var doorRearLeft: CompleteDoorStatusMap? by __fields

  var doorRearRight: CompleteDoorStatusMap? by __fields

  var engineHood: EngineHoodStatusMap? by __fields

  var hatch: HatchStatusMap? by __fields

  var sunroof: SunroofStatusMap? by __fields

  var trunk: TrunkStatusMap? by __fields

  var overallLock: OverallLockStatusMap? by __fields

  // The DateTime scalar is converted through the adapter registered in customScalarAdapters
  var lastUpdatedAt: java.util.Date? by BuilderProperty(DateTimeAdapters.DateTimeAdapter(DateTime, customScalarAdapters))

  override fun build(): DoorsStatusMap = DoorsStatusMap(__fields)
}
