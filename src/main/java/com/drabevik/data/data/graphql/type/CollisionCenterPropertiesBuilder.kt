/*
 * Collects optional flags, a relevance score and a facility type into the inherited __fields map,
 * with each property stored under its own name. build then wraps that map in a
 * CollisionCenterPropertiesMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CollisionCenterPropertiesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<CollisionCenterPropertiesMap>(customScalarAdapters) {
  init {
    // Set during construction, so the typename is present before any property is assigned.
    __typename = "CollisionCenterProperties"
  }

  var nissanCertified: Boolean? by __fields

  var evCertified: Boolean? by __fields

  var p1669718Status: Boolean? by __fields

  var relevanceScore: Double? by __fields

  var smartFilterQualified: Boolean? by __fields

  var participantProfileStatus: Boolean? by __fields

  var nissanGTR: Boolean? by __fields

  var typeFacility: String? by __fields

  override fun build(): CollisionCenterPropertiesMap = CollisionCenterPropertiesMap(__fields =
      __fields)
}
