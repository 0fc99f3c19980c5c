/*
 * Exposes the GraphQL interface type AMGeneralError and, as a builder factory, creates
 * OtherAMGeneralErrorBuilder instances tied to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class AMGeneralError {
    companion object : BuilderFactory<OtherAMGeneralErrorBuilder> {
        val type: InterfaceType = InterfaceType.Builder("AMGeneralError").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherAMGeneralErrorBuilder = OtherAMGeneralErrorBuilder(customScalarAdapters)
    }
}
