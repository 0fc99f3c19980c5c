/*
 * Runs the caller's block on a fresh enrollment builder tied to the scope's scalar adapters, then
 * returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCARICARCustomerEnrollmentResponse(block:
    NCARICARCustomerEnrollmentResponseBuilder.() -> Unit):
    NCARICARCustomerEnrollmentResponseMap {
  val builder = NCARICARCustomerEnrollmentResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
