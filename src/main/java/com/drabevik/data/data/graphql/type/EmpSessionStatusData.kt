/*
 * Exposes the EmpSessionStatusData schema type and, through its companion, hands generic Apollo
 * builder code a fresh EmpSessionStatusDataBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 *
 * EMP session status data.
 */
class EmpSessionStatusData {
  companion object : BuilderFactory<EmpSessionStatusDataBuilder> {
    val type: ObjectType = ObjectType.Builder("EmpSessionStatusData").build()

    /**
     * Each call returns a new builder that uses the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpSessionStatusDataBuilder =
        EmpSessionStatusDataBuilder(customScalarAdapters)
  }
}
