/*
 * Holds BasicAppointment's object-type value, created once with the companion, and a newBuilder
 * returning an OtherBasicAppointmentBuilder bound to the supplied customScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.n0_2

public class BasicAppointment {
  public companion object : j_2 {
    public val type: n0_2 = createObjectType("BasicAppointment")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherBasicAppointmentBuilder = OtherBasicAppointmentBuilder(customScalarAdapters)
  }
}
