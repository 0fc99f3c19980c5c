/*
 * Turns the fields gathered by Apollo's MapResponseBuilder into a typed service request result
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.MapResponseBuilder

/**
 * Builds an [OtherBaseServiceRequestResultMap] from the collected fields.
 */
class OtherBaseServiceRequestResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : MapResponseBuilder(customScalarAdapters) {
    /**
     * Hands the inherited __fields to the result, which delegates every Map read to that map.
     */
    override fun build(): OtherBaseServiceRequestResultMap = OtherBaseServiceRequestResultMap(__fields)
}
