/*
 * Holds the ObjectType descriptor for ValsaNexExists, and its companion, acting as a
 * BuilderFactory, returns a new builder bound to the given scalar adapters on each call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ValsaNexExists {
  public companion object : BuilderFactory<ValsaNexExistsBuilder> {
    public val type: ObjectType = ObjectTypeFactory2.create(GeneralError, ObjectType.Builder("ValsaNexExists"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ValsaNexExistsBuilder = ValsaNexExistsBuilder(customScalarAdapters)
  }
}
