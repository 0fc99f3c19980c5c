/*
 * Collects LimitReachedError fields; init presets the type name, and build() wraps the collected
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class LimitReachedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    __typename = "LimitReachedError"
  }

  /**
   * Reading it before assignment throws, because the key is still absent from the map.
   */
  @get:JvmName("getMessage")
  var message: String by __fields

  override fun build(): LimitReachedErrorMap = LimitReachedErrorMap(
    __fields = __fields,
  )
}
