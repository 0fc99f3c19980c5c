/*
 * Declares the APCAgreement object type and acts as its builder factory, returning a fresh
 * APCAgreementBuilder bound to the supplied custom scalar adapters on each call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class APCAgreement {
    companion object : BuilderFactory<APCAgreementBuilder> {
        val type: ObjectType = ObjectType.Builder("APCAgreement").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): APCAgreementBuilder = APCAgreementBuilder(customScalarAdapters)
    }
}
