/*
 * The companion acts as the builder factory for tariff pricing responses. It exposes a type
 * descriptor and returns a new builder bound to the given scalar adapters on each call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EmpTariffPricingResponse {
    companion object : BuilderFactory<EmpTariffPricingResponseBuilder> {
        val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpTariffPricingResponse")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpTariffPricingResponseBuilder {
            return EmpTariffPricingResponseBuilder(customScalarAdapters)
        }
    }
}
