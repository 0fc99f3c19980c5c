/*
 * Collects UpdateAccountAddressError fields in the inherited __fields map, which starts with
 * __typename set, and wraps that map in UpdateAccountAddressErrorMap when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateAccountAddressErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UpdateAccountAddressErrorMap>(customScalarAdapters) {
    init {
        __typename = "UpdateAccountAddressError"
    }

    /**
     * Stored under the map key message. Reading it before it is assigned throws
     * NoSuchElementException from the map delegate.
     */
    var message: String by __fields

    override fun build(): UpdateAccountAddressErrorMap {
        return UpdateAccountAddressErrorMap(__fields)
    }
}
