/*
 * Collects fields for a success response and wraps them in a map typed as a reset password
 * response.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ResetPasswordSuccessResponseBuilder constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ResetPasswordSuccessResponseMap>(customScalarAdapters) {
    init {
        // Set at construction so every built map carries the typename even if the caller never
        // sets it.
        __typename = "ResetPasswordSuccessResponse"
    }

    /**
     * No fields are declared here, so the map holds only what the caller put in.
     */
    override fun build(): ResetPasswordSuccessResponseMap = ResetPasswordSuccessResponseMap(__fields)
}
