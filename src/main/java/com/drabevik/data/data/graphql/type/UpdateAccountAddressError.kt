/*
 * Describes the GraphQL object type UpdateAccountAddressError. Its companion acts as the
 * BuilderFactory, creating builders that fill this type's fields using the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateAccountAddressError {
    companion object : BuilderFactory<UpdateAccountAddressErrorBuilder> {
        /**
         * Records that this type implements AMGeneralError and GeneralError, so it can be used
         * wherever either interface is expected.
         */
        val type: ObjectType = ObjectType.Builder(
        name = "UpdateAccountAddressError"
        ).interfaces(listOf(
          AMGeneralError.type,
          GeneralError.type
        )
        ).build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UpdateAccountAddressErrorBuilder {
            return UpdateAccountAddressErrorBuilder(customScalarAdapters)
        }
    }
}
