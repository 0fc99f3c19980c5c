/*
 * Entry point for SecondDeliveryEligibilityResponseRDRNotEligible data: the companion holds the
 * type object built from that name and, as a BuilderFactory, returns a new builder tied to the
 * given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SecondDeliveryEligibilityResponseRDRNotEligible {
  public companion object : BuilderFactory<SecondDeliveryEligibilityResponseRDRNotEligibleBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("SecondDeliveryEligibilityResponseRDRNotEligible")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SecondDeliveryEligibilityResponseRDRNotEligibleBuilder = SecondDeliveryEligibilityResponseRDRNotEligibleBuilder(customScalarAdapters)
  }
}
