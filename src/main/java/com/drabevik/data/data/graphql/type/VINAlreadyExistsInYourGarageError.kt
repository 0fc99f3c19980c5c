/*
 * Describes the VINAlreadyExistsInYourGarageError object type, and its companion serves as the
 * BuilderFactory that creates builders for it using the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class VINAlreadyExistsInYourGarageError() {

    companion object : BuilderFactory<VINAlreadyExistsInYourGarageErrorBuilder> {
        /**
         * The type lists GeneralError.type as its only interface.
         */
        val type: ObjectType =
            ObjectType.Builder(name = "VINAlreadyExistsInYourGarageError").interfaces(listOf(GeneralError.type)).build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
            VINAlreadyExistsInYourGarageErrorBuilder =
                VINAlreadyExistsInYourGarageErrorBuilder(customScalarAdapters)
    }
}
