/*
 * Stores VinValidationError fields in the inherited __fields map, with __typename set in init and
 * errorMessage typed non-null, and build wraps that map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class VinValidationErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    u0_2(customScalarAdapters) {
    var errorMessage: String by __fields

    init {
        __typename = "VinValidationError"
    }

    override fun build(): VinValidationErrorMap = VinValidationErrorMap(__fields)
}
