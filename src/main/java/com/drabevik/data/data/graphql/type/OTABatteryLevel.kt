/*
 * Gives the OTABatteryLevel type a companion holding its ObjectType, made by InterfaceTypeFactory
 * from the type name, which hands out builders tied to given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class OTABatteryLevel {
    public companion object : BuilderFactory<OTABatteryLevelBuilder> {
        public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("OTABatteryLevel")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OTABatteryLevelBuilder =
            OTABatteryLevelBuilder(customScalarAdapters)
    }
}
