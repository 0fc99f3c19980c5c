/*
 * Builds the field map for a DeleteDriverSuccessResponse object: construction fixes the typename,
 * success stores into the inherited field map, and build wraps that map as
 * DeleteDriverSuccessResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DeleteDriverSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<DeleteDriverSuccessResponseMap>(customScalarAdapters) {
    init {
        __typename = "DeleteDriverSuccessResponse"
    }

    // Values are read from and written to the builder's field map
    private val successDelegate: MutableMap<String, Any?> = __fields
    /**
     * Reading success before assigning it throws, because getValue rejects a missing key.
     */
    public var success: kotlin.Boolean
        get() = successDelegate.getValue("success") as kotlin.Boolean
        set(`value`) {
            successDelegate["success"] = value
        }

    public override fun build(): DeleteDriverSuccessResponseMap = DeleteDriverSuccessResponseMap(__fields)
}
