/*
 * Holds the schema type for VerifyOTPFailed. Its companion acts as the builder factory, creating
 * VerifyOTPFailedBuilder instances from the scalar adapters it is given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class VerifyOTPFailed {
  companion object : BuilderFactory<VerifyOTPFailedBuilder> {
    val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("VerifyOTPFailed")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): VerifyOTPFailedBuilder =
        VerifyOTPFailedBuilder(customScalarAdapters)
  }
}
