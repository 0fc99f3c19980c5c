/*
 * Collects fields for a SecondDeliveryEligibilityResponseRDRRecordFound object in the inherited
 * map, starting with its typename, and wraps that map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SecondDeliveryEligibilityResponseRDRRecordFoundBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<SecondDeliveryEligibilityResponseRDRRecordFoundMap>(customScalarAdapters) {
  init {
    __typename = "SecondDeliveryEligibilityResponseRDRRecordFound"
  }

  /**
   * Each of these vars reads and writes the __fields entry named after the property; reading one
   * that was never set throws instead of returning null.
   */
  public var hub: SecondDeliveryHubMap? by __fields

  public var leadCar: SecondDeliveryLeadCarMap? by __fields

  public var redeliveryLeadId: Int? by __fields

  public var daysSinceRetailSalesDate: Int? by __fields

  override fun build(): SecondDeliveryEligibilityResponseRDRRecordFoundMap =
      SecondDeliveryEligibilityResponseRDRRecordFoundMap(__fields)
}
