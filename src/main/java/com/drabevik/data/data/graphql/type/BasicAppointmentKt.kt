/*
 * Wraps setup of an OtherBasicAppointmentMap: block configures fields, typename then overrides any
 * __typename it chose, and build produces the map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherBasicAppointment(typename: String,
    block: OtherBasicAppointmentBuilder.() -> Unit):
    OtherBasicAppointmentMap {
  val builder = OtherBasicAppointmentBuilder(customScalarAdapters)
  block(builder)
  builder.__typename = typename
  return builder.build()
}
