/*
 * Marker for the GraphQL interface "MS_ExpandedServiceOccurrence". Its companion exposes the type
 * descriptor and creates builders tied to the supplied custom scalar adapters, which are used to
 * assemble service-occurrence data at runtime.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class MS_ExpandedServiceOccurrence {
    companion object : j_2 {
        /**
         * Built once, when the companion is initialised.
         */
        val type: w0_2 = InterfaceTypeFactory.createInterfaceType("MS_ExpandedServiceOccurrence")

        /**
         * Used for building data on runtime
         */
        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                MS_ExpandedServiceOccurrenceBuilder =
                MS_ExpandedServiceOccurrenceBuilder(customScalarAdapters)
    }
}
