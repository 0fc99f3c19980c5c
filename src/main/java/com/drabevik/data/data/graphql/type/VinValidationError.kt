/*
 * Describes the GraphQL object type VinValidationError, and its companion creates
 * VinValidationErrorBuilder instances for the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2

class VinValidationError {
    companion object : j_2 {
        /**
         * The third argument lists ErrorResponse.type as an implemented interface, which matches
         * VinValidationErrorMap being an ErrorResponseMap.
         */
        val type: ObjectType = ObjectType("VinValidationError", emptyList(), listOf(ErrorResponse.type), emptyList())

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            VinValidationErrorBuilder(customScalarAdapters)
    }
}
