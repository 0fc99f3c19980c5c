/*
 * Accumulates fields with ObjectBuilder and, on build(), wraps __fields in
 * OtherValidateNissanAvailabilityResponseMap, whose Map methods all delegate to that field map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * customScalarAdapters only reaches the ObjectBuilder superclass; build() adds no conversion of
 * its own.
 */
class OtherValidateNissanAvailabilityResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<OtherValidateNissanAvailabilityResponseMap>(customScalarAdapters) {
  /**
   * Builds the map from the accumulated fields.
   */
  public override fun `build`(): OtherValidateNissanAvailabilityResponseMap =
      OtherValidateNissanAvailabilityResponseMap(__fields)
}
