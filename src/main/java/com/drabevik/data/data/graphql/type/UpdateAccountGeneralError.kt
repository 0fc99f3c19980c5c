/*
 * Describes the GraphQL object type UpdateAccountGeneralError. Its companion serves as the
 * BuilderFactory, returning builders that fill this type's fields with the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateAccountGeneralError {
    companion object : BuilderFactory<UpdateAccountGeneralErrorBuilder> {
        /**
         * Declares that this type implements AMGeneralError and GeneralError, so it matches either
         * interface.
         */
        val type: ObjectType = ObjectType.Builder(
        name = "UpdateAccountGeneralError"
        ).interfaces(listOf(
          AMGeneralError.type, GeneralError.type
        )
        ).build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UpdateAccountGeneralErrorBuilder {
            return UpdateAccountGeneralErrorBuilder(customScalarAdapters)
        }
    }
}
