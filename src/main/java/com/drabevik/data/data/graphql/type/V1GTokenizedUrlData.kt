/*
 * Exposes the V1GTokenizedUrlData type descriptor and a companion factory producing builders tied
 * to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class V1GTokenizedUrlData {
    companion object : j_2<V1GTokenizedUrlDataBuilder> {
        /**
         * Built directly from the name, a one-element list holding vin, and two empty lists.
         */
        val type: w0_2 = w0_2(
            "V1GTokenizedUrlData",
            listOf("vin"),
            emptyList(),
            emptyList()
        )

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
            V1GTokenizedUrlDataBuilder = V1GTokenizedUrlDataBuilder(customScalarAdapters)
    }
}
