/*
 * Gathers fields for a not-found error, starting with its typename, and wraps them in a map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ResourceNotFoundErrorBuilder constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ResourceNotFoundErrorMap>(customScalarAdapters) {
    init {
        // Preset so built maps always carry a typename, even if the caller never sets one.
        __typename = "ResourceNotFoundError"
    }

    override fun build(): ResourceNotFoundErrorMap = ResourceNotFoundErrorMap(__fields)
}
