/*
 * Collects statusCode, statusMessage, timestamp and a nested data map into __fields, and build
 * then wraps that map as an EmpStartChargeSessionResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class EmpStartChargeSessionResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<EmpStartChargeSessionResponseMap>(customScalarAdapters) {
  public var statusCode: String? by __fields

  public var statusMessage: String? by __fields

  public var timestamp: String? by __fields

  /**
   * Holds a map such as one made by buildEmpStartChargeSessionData, so a response nests its
   * session data as a plain map.
   */
  public var `data`: EmpStartChargeSessionDataMap? by __fields

  override
  public fun build(): EmpStartChargeSessionResponseMap = EmpStartChargeSessionResponseMap(__fields)

  init {
    __typename = "EmpStartChargeSessionResponse"
  }
}
