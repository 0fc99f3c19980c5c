/*
 * Holds the SunRoofAccessoryCapability type, made by InterfaceTypeFactory from its name, and a
 * companion newBuilder that returns a fresh SunRoofAccessoryCapabilityBuilder for the given
 * adapters on each call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class SunRoofAccessoryCapability {
    public companion object : j_2 {
        public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("SunRoofAccessoryCapability")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                SunRoofAccessoryCapabilityBuilder = SunRoofAccessoryCapabilityBuilder(customScalarAdapters)
    }
}
