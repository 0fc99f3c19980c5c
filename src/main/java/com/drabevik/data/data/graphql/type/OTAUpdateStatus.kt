/*
 * Exposes the OTAUpdateStatus interface type descriptor. As a BuilderFactory, its companion hands
 * out OTAUpdateStatusBuilder instances bound to the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OTAUpdateStatus {
    companion object : BuilderFactory<OTAUpdateStatusBuilder> {
        val type: ObjectType = InterfaceTypeFactory.createInterfaceType("OTAUpdateStatus")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OTAUpdateStatusBuilder = OTAUpdateStatusBuilder(customScalarAdapters)
    }
}
