/*
 * Its companion exposes a schema type created under the name ServiceCategory and a newBuilder
 * override that hands the given custom scalar adapters to a new ServiceCategoryBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class ServiceCategory {
    companion object : j_2 {
        val type: w0_2 =
            InterfaceTypeFactory.createInterfaceType("ServiceCategory")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                ServiceCategoryBuilder = ServiceCategoryBuilder(customScalarAdapters)
    }
}
