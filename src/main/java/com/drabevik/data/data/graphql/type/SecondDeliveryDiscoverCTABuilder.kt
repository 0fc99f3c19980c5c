/*
 * Gathers SecondDeliveryDiscoverCTA fields in __fields and wraps them in a
 * SecondDeliveryDiscoverCTAMap when built.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SecondDeliveryDiscoverCTABuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<SecondDeliveryDiscoverCTAMap>(customScalarAdapters) {
    /**
     * Read and written through __fields under the key "prioritized".
     */
    public var prioritized: Boolean? by __fields

    init {
        // Runs at construction, before any builder block, so the type name is set first.
        __typename = "SecondDeliveryDiscoverCTA"
    }

    public override fun build(): SecondDeliveryDiscoverCTAMap =
        SecondDeliveryDiscoverCTAMap(__fields)
}
