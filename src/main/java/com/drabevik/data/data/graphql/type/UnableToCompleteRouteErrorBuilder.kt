/*
 * Gathers message, reason and optional details into the inherited field map and wraps that map as
 * an UnableToCompleteRouteErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class UnableToCompleteRouteErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
  /**
   * These properties read and write __fields under their own names, so reading message or reason
   * before it is set throws NoSuchElementException.
   */
  var message: String by __fields

  var reason: String by __fields

  var details: UnableToCompleteRouteErrorDetailsMap? by __fields

  init {
    // Set at construction, so the typename is present even when callers set no fields.
    __typename = "UnableToCompleteRouteError"
  }

  public override fun build(): UnableToCompleteRouteErrorMap =
      UnableToCompleteRouteErrorMap(this.__fields)
}
