/*
 * Holds the SunroofStatus type, made by InterfaceTypeFactory from its name, and a companion
 * newBuilder returning a new SunroofStatusBuilder for the supplied adapters on each call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class SunroofStatus {
    public companion object : j_2 {
        public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("SunroofStatus")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SunroofStatusBuilder =
                SunroofStatusBuilder(customScalarAdapters)
    }
}
