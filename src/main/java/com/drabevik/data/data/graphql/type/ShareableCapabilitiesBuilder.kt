/*
 * Collects the fields of a ShareableCapabilities test object in the inherited __fields map, then
 * wraps that map in a ShareableCapabilitiesMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ShareableCapabilitiesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ShareableCapabilitiesMap>(customScalarAdapters) {
  public var group: List<ShareableCapabilityGroupMap> by __fields

  init {
    // This runs before any caller block, so the typename is present even if the caller never sets
    // it.
    `__typename` = "ShareableCapabilities"
  }

  public override fun build(): ShareableCapabilitiesMap = ShareableCapabilitiesMap(__fields)
}
