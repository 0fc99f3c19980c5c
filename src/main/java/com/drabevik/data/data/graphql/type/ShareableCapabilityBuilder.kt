/*
 * Gathers the id, name and shareable fields of a ShareableCapability test object in __fields, each
 * stored under its property name, and wraps them in a ShareableCapabilityMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ShareableCapabilityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ShareableCapabilityMap>(customScalarAdapters) {
  public var id: String by __fields

  /**
   * Both this and shareable accept null, but like id they must be assigned before being read,
   * because a map-delegated property throws when its key is absent.
   */
  public var name: String? by __fields

  public var shareable: Boolean? by __fields

  init {
    `__typename` = "ShareableCapability"
  }

  public override fun build(): ShareableCapabilityMap = ShareableCapabilityMap(__fields)
}
