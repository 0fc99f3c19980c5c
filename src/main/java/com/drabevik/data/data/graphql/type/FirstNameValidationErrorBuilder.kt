/*
 * Collects FirstNameValidationError fields into a map tagged with its type name, then wraps that
 * map as FirstNameValidationErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class FirstNameValidationErrorBuilder constructor(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<FirstNameValidationErrorMap>(customScalarAdapters) {
    init {
        __typename = "FirstNameValidationError"
    }

    override fun build(): FirstNameValidationErrorMap =
        FirstNameValidationErrorMap(__fields)

    /**
     * Reading this before assigning it throws, because the map has no key yet.
     */
    var errorMessage: String by __fields
}
