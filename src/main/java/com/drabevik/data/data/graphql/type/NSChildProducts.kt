/*
 * Exposes the NSChildProducts GraphQL interface type. A companion BuilderFactory creates an
 * NSChildProductsBuilder bound to the supplied custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters

class NSChildProducts {

    companion object : BuilderFactory<NSChildProductsBuilder> {
        val type = InterfaceTypeFactory.createInterfaceType("NSChildProducts")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                NSChildProductsBuilder = NSChildProductsBuilder(customScalarAdapters)
    }
}
