/*
 * Turns the fields held by the base class into an OtherChangeEmailResponseMap, a
 * ChangeEmailResponseMap that exposes them as a read-only map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Builds [OtherChangeEmailResponseMap] instances from the collected fields
 */
public class OtherChangeEmailResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  /**
   * Each call returns a new map built on the inherited __fields.
   */
  override fun build(): OtherChangeEmailResponseMap = OtherChangeEmailResponseMap(__fields)
}
