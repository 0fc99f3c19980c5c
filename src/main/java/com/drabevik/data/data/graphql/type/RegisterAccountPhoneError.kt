/*
 * Provides the factory and schema type value for RegisterAccountPhoneError; each newBuilder call
 * returns a fresh RegisterAccountPhoneErrorBuilder bound to the given custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.v0_2
import com.apollographql.apollo.api.w0_2

class RegisterAccountPhoneError {

    companion object: BuilderFactory<RegisterAccountPhoneErrorBuilder> {

        /**
         * Computed once, when the companion object is initialized, from GeneralError and the type
         * name.
         */
        val type: w0_2 = buildGeneralErrorType(GeneralError, v0_2("RegisterAccountPhoneError"))

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RegisterAccountPhoneErrorBuilder = RegisterAccountPhoneErrorBuilder(customScalarAdapters)
    }
}
