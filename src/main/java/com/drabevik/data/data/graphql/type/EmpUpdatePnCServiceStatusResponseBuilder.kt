/*
 * Collects the fields of an EmpUpdatePnCServiceStatusResponse object by name and turns them into a
 * read-only map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class EmpUpdatePnCServiceStatusResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  public var statusCode: String? by __fields

  public var statusMessage: String? by __fields

  public var timestamp: String? by __fields

  public var `data`: EmpUpdatePnCServiceStatusDataMap? by __fields

  init {
    // Sets the type name when the builder is created, before any caller block can run.
    __typename = "EmpUpdatePnCServiceStatusResponse"
  }

  /**
   * Wraps the collected fields in the response map type.
   */
  public override fun build(): EmpUpdatePnCServiceStatusResponseMap =
      EmpUpdatePnCServiceStatusResponseMap(__fields)
}
