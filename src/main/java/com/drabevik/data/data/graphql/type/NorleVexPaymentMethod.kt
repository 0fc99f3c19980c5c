package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class NorleVexPaymentMethod {
  public companion object : BuilderFactory<OtherNorleVexPaymentMethodBuilder> {
    /**
     * Card is the union's only member type; newBuilder yields the Other builder, so card values
     * need NorleVexPaymentMethodCard's factory.
     */
    public val type: UnionType = UnionType("NorleVexPaymentMethod",
        NorleVexPaymentMethodCard.type)
    
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherNorleVexPaymentMethodBuilder = OtherNorleVexPaymentMethodBuilder(customScalarAdapters)
  }
}
