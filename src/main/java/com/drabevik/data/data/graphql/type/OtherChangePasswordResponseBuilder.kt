/*
 * Wraps the fields held by the base class in an OtherChangePasswordResponseMap, which serves as a
 * ChangePasswordResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Builds [OtherChangePasswordResponseMap] instances from the collected fields
 */
public class OtherChangePasswordResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  /**
   * Passes the inherited __fields to the constructor, so every call yields a new instance.
   */
  override fun build(): OtherChangePasswordResponseMap = OtherChangePasswordResponseMap(__fields)
}
