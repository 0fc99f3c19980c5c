/*
 * Holds the schema object type for PhotoServiceRequestResult and acts as a builder factory. Each
 * builder it returns is bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class PhotoServiceRequestResult {
    companion object : BuilderFactory<PhotoServiceRequestResultBuilder> {
        val type: ObjectType = ObjectType(
            "PhotoServiceRequestResult",
            emptyList(),
            buildList {
              // Lists BaseServiceRequestResult as this type's supertype, matching the map class
              // that implements BaseServiceRequestResultMap.
              add(BaseServiceRequestResult.type)
            },
            emptyList()
        )

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PhotoServiceRequestResultBuilder {
          return PhotoServiceRequestResultBuilder(customScalarAdapters)
        }
    }
}
