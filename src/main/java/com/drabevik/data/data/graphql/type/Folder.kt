/*
 * Exposes the Folder schema object type and serves as a factory that creates FolderBuilder
 * instances with the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Folder {
    companion object : BuilderFactory<FolderBuilder> {
        val type: ObjectType = ObjectType.Builder(name = "Folder").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = FolderBuilder(customScalarAdapters)
    }
}
