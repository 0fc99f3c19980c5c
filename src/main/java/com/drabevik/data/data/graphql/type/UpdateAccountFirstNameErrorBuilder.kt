/*
 * Gathers UpdateAccountFirstNameError fields in the inherited __fields map, which starts with the
 * fixed __typename, and wraps that map in UpdateAccountFirstNameErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateAccountFirstNameErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UpdateAccountFirstNameErrorMap>(customScalarAdapters) {
    init {
        __typename = "UpdateAccountFirstNameError"
    }

    /**
     * Backed by the map key message. Reading it before it is set throws NoSuchElementException
     * from the delegate.
     */
    var message: String by __fields

    override fun build(): UpdateAccountFirstNameErrorMap {
        return UpdateAccountFirstNameErrorMap(__fields)
    }
}
