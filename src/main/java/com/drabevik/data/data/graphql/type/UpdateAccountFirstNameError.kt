/*
 * Describes the GraphQL object type UpdateAccountFirstNameError. Its companion, as BuilderFactory,
 * creates builders that fill this type's fields using the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateAccountFirstNameError {
    companion object : BuilderFactory<UpdateAccountFirstNameErrorBuilder> {
        /**
         * Marks this type as implementing AMGeneralError and GeneralError, so it matches fragments
         * or fields on either interface.
         */
        val type: ObjectType = ObjectType.Builder(
        name = "UpdateAccountFirstNameError"
        ).interfaces(listOf(
          AMGeneralError.type, GeneralError.type
        )
        ).build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UpdateAccountFirstNameErrorBuilder {
            return UpdateAccountFirstNameErrorBuilder(customScalarAdapters)
        }
    }
}
