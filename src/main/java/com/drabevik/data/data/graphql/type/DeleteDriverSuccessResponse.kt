/*
 * Exposes the DeleteDriverSuccessResponse object type descriptor, and its companion acts as a
 * BuilderFactory that creates a DeleteDriverSuccessResponseBuilder bound to the supplied custom
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DeleteDriverSuccessResponse {
    companion object : BuilderFactory<DeleteDriverSuccessResponseBuilder> {
        val type: ObjectType = ObjectType.Builder(name = "DeleteDriverSuccessResponse").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DeleteDriverSuccessResponseBuilder {
            return DeleteDriverSuccessResponseBuilder(customScalarAdapters)
        }
    }
}
