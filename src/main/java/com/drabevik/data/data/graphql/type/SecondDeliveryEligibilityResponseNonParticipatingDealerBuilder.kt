/*
 * Collects the fields of one non-participating-dealer object, starting with its preset type name,
 * and wraps them in the matching Map type when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SecondDeliveryEligibilityResponseNonParticipatingDealerBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<SecondDeliveryEligibilityResponseNonParticipatingDealerMap>(customScalarAdapters = customScalarAdapters) {
    init {
        __typename = "SecondDeliveryEligibilityResponseNonParticipatingDealer"
    }

    /**
     * Map-backed property, so reading it before it is assigned throws.
     */
    var message: String? by __fields

    override fun build(): SecondDeliveryEligibilityResponseNonParticipatingDealerMap = SecondDeliveryEligibilityResponseNonParticipatingDealerMap(__fields)
}
