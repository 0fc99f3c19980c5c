/*
 * Gives OutOfRangeError a type descriptor and a builder factory, plus a scope helper that
 * configures and builds one.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

public class OutOfRangeError {
  public companion object : BuilderFactory<OutOfRangeErrorBuilder> {
    /**
     * The descriptor is made as an interface type named "OutOfRangeError".
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("OutOfRangeError")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OutOfRangeErrorBuilder =
        OutOfRangeErrorBuilder(customScalarAdapters)
  }
}

/**
 * Reuses the scope's customScalarAdapters, runs block on a new builder, then returns build's
 * result.
 */
public fun BuilderScope.buildOutOfRangeError(block: OutOfRangeErrorBuilder.() -> Unit):
    OutOfRangeErrorMap = OutOfRangeErrorBuilder(customScalarAdapters).apply(block).build()
