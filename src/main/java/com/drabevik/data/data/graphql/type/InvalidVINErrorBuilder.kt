/*
 * Gathers fields for an InvalidVINError object in __fields, with message stored under its property
 * name, and build wraps that same map in an InvalidVINErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder class for [InvalidVINErrorMap].
 */
class InvalidVINErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<InvalidVINErrorMap>(customScalarAdapters) {
  init {
    __typename = "InvalidVINError"
  }

  private val messageDelegate = __fields

  var message: String by messageDelegate

  override fun build(): InvalidVINErrorMap = InvalidVINErrorMap(__fields)
}
