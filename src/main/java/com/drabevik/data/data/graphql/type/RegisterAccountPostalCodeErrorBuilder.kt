/*
 * Collects RegisterAccountPostalCodeError fields in the inherited __fields map, then wraps that
 * same map in a RegisterAccountPostalCodeErrorMap on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class RegisterAccountPostalCodeErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<RegisterAccountPostalCodeErrorMap>(customScalarAdapters) {

    var message: String by __fields

    init {
        // Set at construction, so the caller's block does not need to set it.
        __typename = "RegisterAccountPostalCodeError"
    }

    override fun build(): RegisterAccountPostalCodeErrorMap = RegisterAccountPostalCodeErrorMap(__fields)
}
