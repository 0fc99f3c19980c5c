/*
 * Names the success object type for cancelling a second delivery appointment and supplies builders
 * for it. Its ObjectType is obtained through InterfaceTypeFactory.createInterfaceType with that
 * type name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CancelSecondDeliveryAppointmentSuccessResponse {
    companion object : BuilderFactory<CancelSecondDeliveryAppointmentSuccessResponseBuilder> {
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
                CancelSecondDeliveryAppointmentSuccessResponseBuilder(customScalarAdapters)

        val type: ObjectType = InterfaceTypeFactory.createInterfaceType("CancelSecondDeliveryAppointmentSuccessResponse")
    }
}
