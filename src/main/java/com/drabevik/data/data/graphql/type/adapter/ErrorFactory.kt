/*
 * Builds IllegalStateException instances for the generated GraphQL adapters from a message alone.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters

/**
 * Creates IllegalStateExceptions for the generated adapters
 */
object ErrorFactory {
    @JvmStatic
    fun createIllegalStateError(
        reader: com.apollographql.apollo.api.json.JsonReader,
        path: String,
        customScalarAdapters: CustomScalarAdapters,
        adapterName: String,
        message: String,
    ): IllegalStateException {
        // Only message reaches the exception; reader, path, customScalarAdapters and adapterName
        // are ignored.
        return IllegalStateException(message)
    }
}
