/*
 * Collects NCARICARAccountAvailable fields into the inherited __fields map, then wraps that map in
 * an NCARICARAccountAvailableMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class NCARICARAccountAvailableBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    // Set before the caller's block runs.
    __typename = "NCARICARAccountAvailable"
  }

  /**
   * Map delegation stores each value under its property name, and reading a never-assigned
   * property throws.
   */
  var email: String by __fields

  var phoneNumber: String by __fields

  var isOTPRequired: Boolean by __fields

  override fun build(): NCARICARAccountAvailableMap =
      NCARICARAccountAvailableMap(__fields = __fields)
}
