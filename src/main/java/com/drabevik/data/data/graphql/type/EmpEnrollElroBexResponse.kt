/*
 * Holds a named ObjectType for this response and, through its companion acting as a
 * BuilderFactory, creates builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EmpEnrollElroBexResponse {
  public companion object : BuilderFactory<EmpEnrollElroBexResponseBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpEnrollElroBexResponse")

    /**
     * Each call returns a new builder that carries the given scalar adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EmpEnrollElroBexResponseBuilder = EmpEnrollElroBexResponseBuilder(customScalarAdapters)
  }
}
