/*
 * Collects the CTA object's fields into a map and wraps that map in the matching map type on
 * build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.SecondDeliveryMarketingMessageCTAVersion_ResponseAdapter

class SecondDeliveryMarketingMessageCTABuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<SecondDeliveryMarketingMessageCTAMap>(customScalarAdapters) {
  /**
   * Runs at construction, so the type name is set before any caller block assigns fields.
   */
  init {
    __typename = "SecondDeliveryMarketingMessageCTA"
  }

  /**
   * Unlike the two Int fields, which go straight into the field map, this goes through the enum's
   * response adapter made nullable.
   */
  var versionToDisplay: SecondDeliveryMarketingMessageCTAVersion? by
      BuilderProperty(SecondDeliveryMarketingMessageCTAVersion_ResponseAdapter.nullable())

  var remindMeLaterThresholdInDays: Int? by __fields
  var displayMarketingMessageThresholdInDays: Int? by __fields

  override fun build(): SecondDeliveryMarketingMessageCTAMap =
      SecondDeliveryMarketingMessageCTAMap(__fields)
}
