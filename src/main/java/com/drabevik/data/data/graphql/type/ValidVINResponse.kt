/*
 * Companion publishes the ValidVINResponse ObjectType descriptor and serves as the BuilderFactory
 * that returns a new ValidVINResponseBuilder bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ValidVINResponse {
    companion object : BuilderFactory<ValidVINResponseBuilder> {
        val type: ObjectType = ObjectTypes.objectType("ValidVINResponse")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ValidVINResponseBuilder =
            ValidVINResponseBuilder(customScalarAdapters)
    }
}
