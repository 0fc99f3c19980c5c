/*
 * Builds an OtherConnectedTermsAndConditionsResponseMap, a ConnectedTermsAndConditionsResponseMap,
 * from the fields held by the base class, exposing them only as a read-only map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Builds [OtherConnectedTermsAndConditionsResponseMap] instances from the collected fields
 */
public class OtherConnectedTermsAndConditionsResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  /**
   * Each call creates a new map over the inherited __fields.
   */
  override fun build(): OtherConnectedTermsAndConditionsResponseMap =
      OtherConnectedTermsAndConditionsResponseMap(__fields)
}
