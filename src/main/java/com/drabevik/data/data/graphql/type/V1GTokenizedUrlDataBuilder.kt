/*
 * vin and url are stored in __fields by property name, and build wraps that map as a
 * V1GTokenizedUrlDataMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class V1GTokenizedUrlDataBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
    var vin: String? by __fields

    var url: String? by __fields

    init {
        __typename = "V1GTokenizedUrlData"
    }

    override fun build() = V1GTokenizedUrlDataMap(__fields = __fields)
}
