/*
 * The companion object builds maps for this type: it holds the schema type descriptor and, as the
 * BuilderFactory, creates a new builder bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecondDeliveryEligibilityResponseNonParticipatingDealer {
    companion object : BuilderFactory<SecondDeliveryEligibilityResponseNonParticipatingDealerBuilder> {
        val type: ObjectType = InterfaceTypeFactory.createInterfaceType("SecondDeliveryEligibilityResponseNonParticipatingDealer")
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = SecondDeliveryEligibilityResponseNonParticipatingDealerBuilder(customScalarAdapters)
    }
}
