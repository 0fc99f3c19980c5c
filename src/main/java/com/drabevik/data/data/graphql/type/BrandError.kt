/*
 * Declares the BrandError object type with ErrorResponse as its one implemented interface and no
 * key or embedded fields, and its companion hands out BrandErrorBuilder instances for building
 * values.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BrandError {
    companion object : BuilderFactory<BrandErrorBuilder> {
        val type: ObjectType = ObjectType(
            "BrandError",
            emptyList(),
            listOf(ErrorResponse.type),
            emptyList()
        )

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = BrandErrorBuilder(customScalarAdapters)}
}
