/*
 * Collects ShareableCapabilityGroup fields into the inherited __fields store, and build then wraps
 * that store as a ShareableCapabilityGroupMap; id and capabilities are non-null, while name and
 * shared may hold null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class ShareableCapabilityGroupBuilder(customScalarAdapters: CustomScalarAdapters,
    ) : u0_2(customScalarAdapters) {
  public var id: kotlin.String by `__fields`

  public var name: kotlin.String? by `__fields`

  public var shared: kotlin.Boolean? by `__fields`

  public var capabilities: kotlin.collections.List<ShareableCapabilityMap> by
      `__fields`

  /**
   * Sets the type name at construction, before any configuring block runs.
   */
  init {
    this.`__typename` = "ShareableCapabilityGroup"
  }

  override fun build(): ShareableCapabilityGroupMap = ShareableCapabilityGroupMap(`__fields`)
}
