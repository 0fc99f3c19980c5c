/*
 * Describes the GraphQL object type WarrantyInfo, and its companion creates WarrantyInfoBuilder
 * instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2

class WarrantyInfo {
    companion object : j_2 {
        val type: ObjectType = objectType("WarrantyInfo")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            WarrantyInfoBuilder(customScalarAdapters)
    }
}
