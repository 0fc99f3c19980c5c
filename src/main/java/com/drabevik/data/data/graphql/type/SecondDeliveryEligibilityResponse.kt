/*
 * Declares the SecondDeliveryEligibilityResponse union type. Its companion lists the seven
 * possible member object types as the union's descriptor. As a BuilderFactory, it returns an
 * OtherSecondDeliveryEligibilityResponseBuilder rather than a builder for any one of those listed
 * members.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class SecondDeliveryEligibilityResponse {
    public companion object : BuilderFactory<OtherSecondDeliveryEligibilityResponseBuilder> {
        /**
         * Reads each member's type when this companion initializes, so each member companion is
         * initialized before this descriptor exists.
         */
        public val type: UnionType =
            UnionType(
                "SecondDeliveryEligibilityResponse",
                SecondDeliveryEligibilityResponseRDRRecordFound.type,
                
                SecondDeliveryEligibilityResponseAppointmentBooked.type,
                
                SecondDeliveryEligibilityResponseAppointmentCompleted.type,
                
                SecondDeliveryEligibilityResponseNonParticipatingDealer.type,
                
                SecondDeliveryEligibilityResponseVinNotFound.type,
                
                SecondDeliveryEligibilityResponseRDRNotEligible.type,
                
                SecondDeliveryEligibilityResponseUnknownError.type
            )

        /**
         * Returns a new builder on each call; nothing is shared between calls.
         */
        public override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            OtherSecondDeliveryEligibilityResponseBuilder(customScalarAdapters)
    }
}
