/*
 * Collects DeletePhotoForCollisionReportSuccess fields in the inherited __fields map, which build
 * passes to DeletePhotoForCollisionReportSuccessMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DeletePhotoForCollisionReportSuccessBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<DeletePhotoForCollisionReportSuccessMap>(customScalarAdapters) {
    /**
     * Delegated to __fields, so setting it stores the value under the key "success".
     */
    var success: Boolean? by __fields

    override fun build(): DeletePhotoForCollisionReportSuccessMap = DeletePhotoForCollisionReportSuccessMap(__fields)

    /**
     * Runs on construction, so the __typename is in place before any block or build call.
     */
    init {
        __typename = "DeletePhotoForCollisionReportSuccess"
    }
}
