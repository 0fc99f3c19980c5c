/*
 * Schema handle for the GenericError object type, with a companion that holds its descriptor and
 * creates GenericErrorBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class GenericError {
  public companion object : BuilderFactory<GenericErrorBuilder> {
    /**
     * Declared to implement the AMGeneralError interface.
     */
    public val type: ObjectType = ObjectType.Builder(name = "GenericError")
        .interfaces(listOf(AMGeneralError.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        GenericErrorBuilder(customScalarAdapters)
  }
}
