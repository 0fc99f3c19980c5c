/*
 * Fills an UpdateAccountGeneralError object through the inherited __fields map, seeded with
 * __typename, and wraps the map in UpdateAccountGeneralErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateAccountGeneralErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UpdateAccountGeneralErrorMap>(customScalarAdapters) {
    init {
        __typename = "UpdateAccountGeneralError"
    }

    /**
     * Kept under the map key message. Reading it while unset throws NoSuchElementException from
     * the map delegate.
     */
    var message: String by __fields

    override fun build(): UpdateAccountGeneralErrorMap {
        return UpdateAccountGeneralErrorMap(__fields)
    }
}
