/*
 * Entry point for SecondDeliveryEligibilityResponseRDRRecordFound data: the companion holds the
 * type object built from that name and, as a BuilderFactory, returns a new builder tied to the
 * given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SecondDeliveryEligibilityResponseRDRRecordFound {
  public companion object : BuilderFactory<SecondDeliveryEligibilityResponseRDRRecordFoundBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("SecondDeliveryEligibilityResponseRDRRecordFound")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SecondDeliveryEligibilityResponseRDRRecordFoundBuilder =
        SecondDeliveryEligibilityResponseRDRRecordFoundBuilder(customScalarAdapters)
  }
}
