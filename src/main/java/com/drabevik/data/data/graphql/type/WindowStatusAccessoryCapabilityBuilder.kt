/*
 * Sets __typename when created, keeps enabled directly in __fields under the key "enabled", and
 * wraps those fields in a WindowStatusAccessoryCapabilityMap on build. Reading enabled before it
 * is set throws NoSuchElementException.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class WindowStatusAccessoryCapabilityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  private val enabledDelegate: MutableMap<String, Any?> = __fields

  init {
    __typename = "WindowStatusAccessoryCapability"
  }

  public var enabled: Boolean? by enabledDelegate

  public override fun build(): WindowStatusAccessoryCapabilityMap =
      WindowStatusAccessoryCapabilityMap(__fields)
}
