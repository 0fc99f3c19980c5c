/*
 * Collects NCARICARAccountUnavailable fields into the inherited __fields map, then wraps that map
 * on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class NCARICARAccountUnavailableBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    // Set before the caller's block runs.
    __typename = "NCARICARAccountUnavailable"
  }

  /**
   * Map delegation stores each value under its property name, and reading a never-assigned
   * property throws.
   */
  var email: String by __fields

  var vin: String by __fields

  override fun build(): NCARICARAccountUnavailableMap =
      NCARICARAccountUnavailableMap(__fields = __fields)
}
