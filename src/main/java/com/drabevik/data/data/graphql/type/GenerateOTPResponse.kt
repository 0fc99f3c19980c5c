/*
 * Schema handle for the GenerateOTPResponse object type, whose companion holds the type
 * descriptor, declared with no interfaces, and creates a GenerateOTPResponseBuilder per newBuilder
 * call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class GenerateOTPResponse {
  public companion object : BuilderFactory<GenerateOTPResponseBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "GenerateOTPResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        GenerateOTPResponseBuilder(customScalarAdapters)
  }
}
