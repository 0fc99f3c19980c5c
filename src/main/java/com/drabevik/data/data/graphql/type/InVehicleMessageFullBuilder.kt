/*
 * Collects InVehicleMessageFull fields in the inherited __fields store, with the typename preset
 * in init, and build wraps them in an InVehicleMessageFullMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

class InVehicleMessageFullBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<InVehicleMessageFullMap>(customScalarAdapters) {
  init {
    __typename = "InVehicleMessageFull"
  }

  var title: String? by __fields

  var campaignId: String? by __fields

  var viewed: Boolean? by __fields

  /**
   * Unlike the other properties, expireDate is read and written through the DateTime adapter from
   * DateTimeAdapters rather than directly through __fields.
   */
  var expireDate: Date? by BuilderProperty<Date?>(DateTimeAdapters.adapterFor(DateTime,
      customScalarAdapters))

  var text: String? by __fields

  override fun build(): InVehicleMessageFullMap = InVehicleMessageFullMap(__fields)
}
