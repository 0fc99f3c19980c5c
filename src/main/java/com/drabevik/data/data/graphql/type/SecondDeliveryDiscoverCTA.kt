/*
 * Describes the SecondDeliveryDiscoverCTA type: its companion holds the type descriptor and, as a
 * BuilderFactory, returns a builder bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SecondDeliveryDiscoverCTA {
    public companion object : BuilderFactory<SecondDeliveryDiscoverCTABuilder> {
        /**
         * Initialized once with the companion, so every read returns the same descriptor instance.
         */
        public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("SecondDeliveryDiscoverCTA")

        public override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            SecondDeliveryDiscoverCTABuilder(customScalarAdapters)
    }
}
