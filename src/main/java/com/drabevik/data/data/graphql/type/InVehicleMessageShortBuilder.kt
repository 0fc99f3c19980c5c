/*
 * Gathers InVehicleMessageShort fields in __fields, with the typename preset in init, and build
 * wraps them in an InVehicleMessageShortMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

class InVehicleMessageShortBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<InVehicleMessageShortMap>(customScalarAdapters) {
  init {
    __typename = "InVehicleMessageShort"
  }

  var title: String? by __fields

  var campaignId: String? by __fields

  var viewed: Boolean? by __fields

  /**
   * Unlike the full variant, this builder has createdDateTime rather than expireDate and text, and
   * it goes through the DateTime adapter.
   */
  var createdDateTime: Date? by BuilderProperty<Date?>(DateTimeAdapters.adapterFor(DateTime,
      customScalarAdapters))

  override fun build(): InVehicleMessageShortMap = InVehicleMessageShortMap(__fields)
}
