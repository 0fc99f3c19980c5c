/*
 * Exposes the EmpSessionStatusResponse schema type and, through its companion, hands generic
 * Apollo builder code a fresh EmpSessionStatusResponseBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 *
 * EMP session status response.
 */
class EmpSessionStatusResponse {
  companion object : BuilderFactory<EmpSessionStatusResponseBuilder> {
    val type: ObjectType = ObjectType.Builder("EmpSessionStatusResponse").build()

    /**
     * Each call returns a new builder that uses the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpSessionStatusResponseBuilder =
        EmpSessionStatusResponseBuilder(customScalarAdapters)
  }
}
