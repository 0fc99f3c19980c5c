/*
 * The companion creates an object type named "VINAlreadyExistsInAnotherGarageError" with
 * GeneralError, and makes builders that share the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.v0_2
import com.apollographql.apollo.api.w0_2

class VINAlreadyExistsInAnotherGarageError {
  companion object : j_2<VINAlreadyExistsInAnotherGarageErrorBuilder> {
    /**
     * GeneralError is passed alongside the wrapped type name when the type is created.
     */
    val type: w0_2 = ObjectTypeFactory2.createObjectType(GeneralError,
        v0_2("VINAlreadyExistsInAnotherGarageError"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        VINAlreadyExistsInAnotherGarageErrorBuilder =
        VINAlreadyExistsInAnotherGarageErrorBuilder(customScalarAdapters)
  }
}
