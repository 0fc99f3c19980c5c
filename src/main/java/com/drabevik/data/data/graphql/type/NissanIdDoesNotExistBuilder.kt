/*
 * Collects the fields of one object, then wraps them via build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * {<br>
 *   nissanId : String<br>
 * }<br>
 */
class NissanIdDoesNotExistBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * Reads and writes go to the "nissanId" entry of the field map.
   */
  var nissanId: String by __fields

  init {
    __typename = "NissanIdDoesNotExist"
  }

  override fun build(): NissanIdDoesNotExistMap = NissanIdDoesNotExistMap(__fields)
}
