/*
 * Assembles the field map for a DeletePhotoForCollisionReportError object: construction fixes the
 * typename, message reads and writes the inherited field map, and build wraps that map as
 * DeletePhotoForCollisionReportErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DeletePhotoForCollisionReportErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<DeletePhotoForCollisionReportErrorMap>(customScalarAdapters) {
    init {
        __typename = "DeletePhotoForCollisionReportError"
    }

    // Values are read from and written to the builder's field map
    private val messageDelegate: MutableMap<String, Any?> = __fields
    /**
     * Reading message before assigning it throws, since getValue rejects a missing key.
     */
    public var message: kotlin.String
        get() = messageDelegate.getValue("message") as kotlin.String
        set(`value`) {
            messageDelegate["message"] = value
        }

    public override fun build(): DeletePhotoForCollisionReportErrorMap =
            DeletePhotoForCollisionReportErrorMap(__fields)
}
