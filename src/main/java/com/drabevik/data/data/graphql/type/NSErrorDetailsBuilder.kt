/*
 * Builder for NSErrorDetails maps. It declares no field properties of its own, and build() wraps
 * the base builder's __fields, where init has set the typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NSErrorDetailsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NSErrorDetailsMap>(customScalarAdapters) {
  init {
    this.__typename = "NSErrorDetails"
  }

  override fun build(): NSErrorDetailsMap = NSErrorDetailsMap(__fields)
}
