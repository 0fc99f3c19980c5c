/*
 * Collects OTAUpdate fields into the inherited __fields map and wraps that map as an OTAUpdateMap.
 * Plain properties are stored as given, and the two dates go through a date adapter.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

class OTAUpdateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OTAUpdateMap>(customScalarAdapters) {
  /**
   * Reading a property backed by __fields before it has been set throws, because map delegation
   * needs the key to be present.
   */
  var campaignOperationId: String by __fields

  var status: OTAUpdateStatusMap by __fields

  var campaignDescription: OTACampaignDescriptionMap by __fields

  var lastChecked: Date? by
      BuilderProperty(DateTimeAdapters.nullableDateAdapter(DateTime, customScalarAdapters))

  var batteryLevel: OTABatteryLevelMap by __fields

  var size: Int? by __fields

  var activationTimerValue: Date? by
      BuilderProperty(DateTimeAdapters.nullableDateAdapter(DateTime, customScalarAdapters))

  init {
    __typename = "OTAUpdate"
  }

  override fun build(): OTAUpdateMap = OTAUpdateMap(__fields)
}
