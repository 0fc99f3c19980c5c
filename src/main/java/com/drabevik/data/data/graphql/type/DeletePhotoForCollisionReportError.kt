/*
 * Holds the object type descriptor for DeletePhotoForCollisionReportError, and its companion
 * serves as a BuilderFactory returning a DeletePhotoForCollisionReportErrorBuilder that uses the
 * supplied custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DeletePhotoForCollisionReportError {
    companion object : BuilderFactory<DeletePhotoForCollisionReportErrorBuilder> {
        val type: ObjectType = ObjectType.Builder(name = "DeletePhotoForCollisionReportError").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                DeletePhotoForCollisionReportErrorBuilder =
                DeletePhotoForCollisionReportErrorBuilder(customScalarAdapters)
    }
}
