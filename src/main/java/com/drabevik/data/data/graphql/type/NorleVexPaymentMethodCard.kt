package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NorleVexPaymentMethodCard {
  public companion object : BuilderFactory<NorleVexPaymentMethodCardBuilder> {
    /**
     * Listed as the sole member of the NorleVexPaymentMethod union; newBuilder here is the
     * factory for card values.
     */
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("NorleVexPaymentMethodCard")
    
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NorleVexPaymentMethodCardBuilder = NorleVexPaymentMethodCardBuilder(customScalarAdapters)
  }
}
