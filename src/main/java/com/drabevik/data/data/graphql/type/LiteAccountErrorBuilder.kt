/*
 * Collects LiteAccountError fields; init presets the type name, and build() wraps the collected
 * field map as a GeneralErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class LiteAccountErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "LiteAccountError"
  }

  /**
   * Stored under the key "message" in the map.
   */
  @get:JvmName("getMessage")
  var message: String by __fields

  override fun build(): LiteAccountErrorMap = LiteAccountErrorMap(
    __fields = __fields,
  )
}
