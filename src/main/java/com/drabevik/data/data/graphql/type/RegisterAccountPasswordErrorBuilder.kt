/*
 * Collects RegisterAccountPasswordError fields in the inherited __fields map, then wraps that same
 * map in a RegisterAccountPasswordErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class RegisterAccountPasswordErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<RegisterAccountPasswordErrorMap>(customScalarAdapters) {

    var message: String by __fields

    init {
        // Set at construction, so the caller's block does not need to set it.
        __typename = "RegisterAccountPasswordError"
    }

    override fun build(): RegisterAccountPasswordErrorMap = RegisterAccountPasswordErrorMap(__fields)
}
