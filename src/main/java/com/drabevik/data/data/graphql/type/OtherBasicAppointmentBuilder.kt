/*
 * Builds an OtherBasicAppointmentMap from whatever entries the inherited __fields map holds,
 * because this builder declares no typed properties of its own.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherBasicAppointmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherBasicAppointmentMap>(customScalarAdapters) {
  override fun build(): OtherBasicAppointmentMap = OtherBasicAppointmentMap(__fields)
}
