/*
 * Marker for the GraphQL interface "MS_ExpandedInterval". Its companion holds the interface's type
 * descriptor and creates builders bound to the given custom scalar adapters, so interval data can
 * be assembled at runtime.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class MS_ExpandedInterval {
    companion object : j_2 {
        /**
         * Created once, when the companion is first initialised.
         */
        val type: w0_2 = InterfaceTypeFactory.createInterfaceType("MS_ExpandedInterval")

        /**
         * Used for building data on runtime
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MS_ExpandedIntervalBuilder {
            return MS_ExpandedIntervalBuilder(customScalarAdapters)
        }
    }
}
