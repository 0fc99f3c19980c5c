/*
 * Builds a union value of a concrete type chosen by the caller, and assigns the type name only
 * after the block runs, so any name the block sets is overwritten.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherNCARICARCustomerEnrollmentResponseType(typename: String, block:
    OtherNCARICARCustomerEnrollmentResponseTypeBuilder.() -> Unit):
    OtherNCARICARCustomerEnrollmentResponseTypeMap {
  val builder = OtherNCARICARCustomerEnrollmentResponseTypeBuilder(customScalarAdapters)
  builder.block()
  builder.__typename = typename
  return builder.build()
}
