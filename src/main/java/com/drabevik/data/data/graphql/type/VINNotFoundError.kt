/*
 * Describes the VINNotFoundError object type, and its companion serves as the BuilderFactory that
 * creates builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class VINNotFoundError() {

    companion object : BuilderFactory<VINNotFoundErrorBuilder> {
        /**
         * GeneralError.type is listed as the only interface.
         */
        val type: ObjectType =
            ObjectType.Builder(name = "VINNotFoundError").interfaces(listOf(GeneralError.type)).build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): VINNotFoundErrorBuilder =
            VINNotFoundErrorBuilder(customScalarAdapters)
    }
}
