/*
 * Holds the OperationInProgressError type descriptor from InterfaceTypeFactory and acts as this
 * type's builder factory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("UNCHECKED_CAST")
class OperationInProgressError {
  companion object : BuilderFactory<OperationInProgressErrorBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("OperationInProgressError")

    /**
     * Each call returns a fresh builder tied to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        OperationInProgressErrorBuilder(customScalarAdapters)
  }
}
