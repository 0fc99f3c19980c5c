/*
 * Collects fields for one SecondDeliveryEligibilityResponseRDRNotEligible object: construction
 * puts the typename into the inherited field map, and build wraps that same map in the result
 * type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SecondDeliveryEligibilityResponseRDRNotEligibleBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<SecondDeliveryEligibilityResponseRDRNotEligibleMap>(customScalarAdapters) {
  init {
    __typename = "SecondDeliveryEligibilityResponseRDRNotEligible"
  }


  override fun build(): SecondDeliveryEligibilityResponseRDRNotEligibleMap = SecondDeliveryEligibilityResponseRDRNotEligibleMap(__fields)
}
